/*
 * load returns null for every context, so callers must handle a null result.
 */
package app.ads;

import android.content.Context;

/** Loads what the ads SDK keeps for a context; nothing is loaded here. */
public final class ContextLoader {
    public Object load(Context context) {
        return null;
    }
}
