/*
 * Immutable triple of a kind tag, a target and a job, fixed at construction, with no behavior.
 */
package la;

/** Completion handler of the given kind, holding what it completes and the job it watches. */
public final class d_2 {
    public final int kind;
    public final Object target;
    public final Object job;

    public d_2(int kind, Object target, Object job) {
        this.kind = kind;
        this.target = target;
        this.job = job;
    }
}
