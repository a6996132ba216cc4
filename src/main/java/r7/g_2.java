/*
 * Holds one State, created with the object, whose flag and two references start as false and null
 * until filled in.
 */
package r7;

/** When a task succeeds, unregisters a location listener from its client; p holds the registration. */
public final class g_2 {
    public final State p = new State();

    /** p: the listener is still registered; q: its listener holder; r: the client it is registered with. */
    public static final class State {
        public boolean p;
        public Object q;
        public Object r;
    }
}
