/*
 * Job state machine with a single transition: state starts at a shared incomplete marker, and E
 * replaces it once with a value.
 */
package ka;

/** A job: B() is its state (a u0_2 while incomplete), E completes it with a value, w() reads that value. */
public class j1 {
    private static final u0_2 INCOMPLETE = new u0_2() {
    };

    private Object state = INCOMPLETE;

    public j1(boolean active) {
    }

    public final Object B() {
        return state;
    }

    public final boolean E(Object value) {
        // Only an incomplete state may change, so a second E returns false and keeps the first
        // value; completing with a u0_2 value leaves the job completable again.
        if (!(state instanceof u0_2)) {
            return false;
        }
        state = value;
        return true;
    }

    public final Object w() {
        return state;
    }

    /** Registers a completion handler; it is not run here. */
    public final Object F(boolean onCancelling, boolean invokeImmediately, w0_2 handler) {
        // The handler itself is returned as the registration handle.
        return handler;
    }
}
