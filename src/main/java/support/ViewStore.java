/*
 * No copy is made, so writes through either name reach the same map.
 */
package support;

import java.util.WeakHashMap;

/** ViewCompat's per-view map (the same map as q0.k0_2.a). */
public final class ViewStore {
    public static final WeakHashMap tags = q0.k0_2.a;
}
