/*
 * Adds nothing to BackPressCallback: activity and kind go to it unchanged, so kind 4 asks first
 * and the other kinds finish.
 */
package callbacks;

import android.app.Activity;

import backpress.BackPressCallback;

/** What Back does on a screen (the same as BackPressCallback). */
public final class BackPressedCallback extends BackPressCallback {
    public BackPressedCallback(Activity activity, int kind) {
        super(activity, kind);
    }
}
