/*
 * A single shared instance, created when the class loads, that forwards each call to
 * android.util.Log at debug, info or error level.
 */
package work;

import android.util.Log;

/** Logs work events. */
public final class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Passing a Throwable makes Log append its stack trace after the message.
     */
    public void info(String tag, String message, Throwable error) {
        Log.i(tag, message, error);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
