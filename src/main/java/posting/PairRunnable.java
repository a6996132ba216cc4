/*
 * Stores two values and a kind, fixed at construction, for use when the runnable is posted and
 * run.
 */
package posting;

/** Runs a step of the given kind on a pair of values. */
public final class PairRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairRunnable(Object first, Object second, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
