/*
 * Sends debug messages to logcat under the Ads tag, the same tag the ads error log uses.
 */
package app.adsupport;

import android.util.Log;

/** Ads debug log. */
public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
