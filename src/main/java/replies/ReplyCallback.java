/*
 * One callback that receives the reply value, which may be of any type.
 */
package replies;

/** Receives a reply. */
public interface ReplyCallback {
    void accept(Object result);
}
