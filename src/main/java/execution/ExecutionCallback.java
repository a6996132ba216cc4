/*
 * Called once per finished run, keyed by the work's string id.
 */
package execution;

/** Told when work has run, and whether it must be rescheduled. */
public interface ExecutionCallback {
    void onExecuted(String workId, boolean needsReschedule);
}
