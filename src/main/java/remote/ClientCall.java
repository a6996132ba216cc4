/*
 * One callback that is given the connected client and the result receiver.
 */
package remote;

/** A call made on a connected client; source receives the result. */
public interface ClientCall {
    void accept(Object client, Object source);
}
