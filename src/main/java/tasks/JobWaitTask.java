/*
 * Stores a ka.m_2 job, an untyped completion and an int kind in final fields that only its
 * constructor sets.
 */
package tasks;

/** Waits for a job to finish (kind 5), for a blocking run; only built there. */
public final class JobWaitTask {
    public final ka.m_2 job;
    public final Object completion;
    public final int kind;

    public JobWaitTask(ka.m_2 job, Object completion, int kind) {
        this.job = job;
        this.completion = completion;
        this.kind = kind;
    }
}
