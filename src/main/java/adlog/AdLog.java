/*
 * Writes ad warnings and errors to logcat under the Ads tag, with the throwable's stack trace
 * attached.
 */
package adlog;

import android.util.Log;

/** The ads log. */
public final class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
