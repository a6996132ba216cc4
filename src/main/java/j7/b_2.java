/*
 * Keeps the context passed to its constructor in a final field.
 */
package j7;

import android.content.Context;

/** A helper bound to a context. */
public final class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
