package tasks;

import java.util.concurrent.Executor;

/** A failure listener and the executor it runs on. */
public final class FailureListenerEntry {
    public final Executor executor;
    public final FailureListener listener;

    public FailureListenerEntry(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
