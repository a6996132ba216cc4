/*
 * A WeakHashMap, so an entry goes away once its key is no longer strongly reachable.
 */
package q0;

import java.util.WeakHashMap;

/** View helpers; a holds per-view data. */
public final class k0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
