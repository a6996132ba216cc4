/*
 * Blocking getter that may throw InterruptedException while waiting or ExecutionException on
 * failure.
 */
package listenable;

import java.util.concurrent.ExecutionException;

/** A result that may still be pending. */
public interface ListenableResult {
    Object get() throws InterruptedException, ExecutionException;
}
