/*
 * Like Callable, call() returns a result or throws any Exception.
 */
package replies;

/** Work whose result is replied. */
public interface ReplyCall {
    Object call() throws Exception;
}
