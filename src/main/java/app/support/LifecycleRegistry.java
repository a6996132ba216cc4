/*
 * One shared instance holds a HashMap of flags; HashMap is not synchronized, so threads must
 * coordinate their access.
 */
package app.support;

import java.util.HashMap;

/** Ads flags by key. */
public final class LifecycleRegistry {
    public static final LifecycleRegistry INSTANCE = new LifecycleRegistry();

    public final HashMap<Object, Object> flags = new HashMap<>();
}
