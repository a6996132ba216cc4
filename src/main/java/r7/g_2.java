package r7;

/** Re-sends a location request when a task succeeds; p holds the request state. */
public final class g_2 {
    public final State p = new State();

    /** p: a request is pending; q: the pending request; r: the client to send it with. */
    public static final class State {
        public boolean p;
        public Object q;
        public Object r;
    }
}
