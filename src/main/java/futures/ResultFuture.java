/*
 * Resolves a result when get is called: a recorded failure wins and is thrown wrapped in
 * ExecutionException; otherwise the value comes from the delegated source, or is null if no source
 * was set.
 */
package futures;

import java.util.concurrent.ExecutionException;

import listenable.ListenableResult;

/** A result set later, either from another result or as a failure. */
public final class ResultFuture implements ListenableResult {
    private ListenableResult source;
    private Throwable failure;

    public void setFuture(ListenableResult source) {
        this.source = source;
    }

    public void setException(Throwable failure) {
        this.failure = failure;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        // The source is read on every get, so a later setFuture changes what the next get returns.
        return source == null ? null : source.get();
    }
}
