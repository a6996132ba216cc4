/*
 * Static log helpers that all write under the tag Ads; f and i also pass the throwable, so its
 * stack trace is logged.
 */
package l6;

import android.util.Log;

/** The ads library's log under its R8 name: c debug, f warning, i error. */
public final class j_2 {
    public static void c(String message) {
        Log.d("Ads", message);
    }

    public static void f(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
