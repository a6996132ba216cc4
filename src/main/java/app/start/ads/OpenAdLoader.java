/*
 * Keeps the start activity it serves; a takes no arguments, and its body does not use that
 * activity.
 */
package app.start.ads;

import com.app.mirrorlink.ui.activities.start.StartActivity;

/** Loads the app-open ad once Mobile Ads has started; no ad ever fills, so none is loaded. */
public final class OpenAdLoader {
    public final StartActivity activity;

    public OpenAdLoader(StartActivity activity) {
        this.activity = activity;
    }

    public void a() {
    }
}
