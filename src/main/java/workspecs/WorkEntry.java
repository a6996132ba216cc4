/*
 * A mutable holder: workerClassName starts null, and isConstrained always returns false.
 */
package workspecs;

/** A work spec: the worker class to run and whether it has constraints. */
public final class WorkEntry {
    public String workerClassName;

    public boolean isConstrained() {
        return false;
    }
}
