/*
 * Groups the state of one run: the work entry, the worker, a ListenableResult of the type
 * startWork returns, and the final result.
 */
package execution;

import listenable.ListenableResult;

/** Runs one worker for its work spec and keeps its result. */
public final class WorkerRunner {
    public static final String TAG = "WorkerWrapper";

    public workspecs.WorkEntry spec;
    public Worker worker;
    public ListenableResult innerFuture;
    public work.WorkResult result;

    public void onWorkFinished() {
    }

    /** The worker being run. */
    public interface Worker {
        ListenableResult startWork();
    }
}
