/*
 * Groups the state for scheduling constrained work: a map from work id to entry, the set of
 * constrained entries, an object to synchronize on, and the Tracker that is handed a collection of
 * specs to follow.
 */
package constraints;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

/** Keeps the constrained work specs and tells its tracker when they change. */
public final class ConstraintScheduler {
    public final Object lock = new Object();
    public final HashMap<String, workspecs.WorkEntry> specsById = new HashMap<>();
    public final HashSet<workspecs.WorkEntry> constrained = new HashSet<>();
    public Tracker tracker;

    /** Tracks the constraints of the given specs. */
    public interface Tracker {
        void update(Collection specs);
    }
}
