/*
 * Mutable delegate and state slots, plus a list of pending work that each instance creates empty.
 */
package k7;

import java.util.LinkedList;

/** Holds a lifecycle delegate (a), the saved state (b) and the work waiting for it (c). */
public final class a_2 {
    public c_2 a;
    public Object b;
    public final LinkedList c = new LinkedList();
}
