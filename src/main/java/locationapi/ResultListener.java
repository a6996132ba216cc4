/*
 * A binder that keeps only the callback given at construction, for answers to be passed on to.
 */
package locationapi;

import android.os.Binder;

/** Binder the location service answers through; the answer goes to the callback. */
public final class ResultListener extends Binder {
    public final tasks.ResultCallback callback;

    public ResultListener(tasks.ResultCallback callback) {
        this.callback = callback;
    }
}
