/*
 * Passes activity and kind straight to BackPressCallback, so Back behaves exactly as that kind
 * selects there.
 */
package a4;

import android.app.Activity;

import backpress.BackPressCallback;

/** What Back does on a screen (the same as BackPressCallback). */
public final class BackPressHandler extends BackPressCallback {
    public BackPressHandler(Activity activity, int kind) {
        super(activity, kind);
    }
}
