package checks;

import android.os.Looper;

/** checkMainThread throws IllegalStateException with the given message when called off the main thread. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
