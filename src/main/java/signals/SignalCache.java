/*
 * Holds mutable state that is shared through public fields. HashMap is not synchronised, so using
 * it from more than one thread needs outside locking. entries keeps one SignalEntry per Boolean
 * key, and a new put replaces the old entry.
 */
package signals;

import android.content.Context;
import android.util.Pair;

import java.util.HashMap;

/** Signals cached per cookie setting, and the callbacks still waiting for one. */
public final class SignalCache {
    public Context context;
    public final HashMap<Boolean, SignalEntry> entries = new HashMap<>();
    public final HashMap pending = new HashMap();

    public void deliver(SignalEntry entry, Pair callback, boolean fromCache) {
    }
}
