/*
 * Holds the context given at construction in a final field, with no other state.
 */
package h6;

import android.content.Context;

/** A Mobile Ads start-up helper for a context (the app's R8 name); it keeps the context only. */
public final class i2_2 {
    public final Context context;

    public i2_2(Context context) {
        this.context = context;
    }
}
