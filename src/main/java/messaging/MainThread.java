/*
 * One shared Handler bound to the main looper, created when the class is first loaded.
 */
package messaging;

import android.os.Handler;
import android.os.Looper;

/** Posts to the main thread. */
public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
}
