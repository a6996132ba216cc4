/*
 * Holds the context the coroutine runs in; fail receives the cause of a failure.
 */
package coroutines;

/** A blocking coroutine of the library's own code (SwitchTask kind 11, which nothing builds). */
public class BlockingTask {
    public contexts.ExecutionContext context;

    public void fail(Throwable cause) {
    }
}
