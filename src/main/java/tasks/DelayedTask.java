/*
 * Adds no behaviour of its own; the constructor hands the int kind and the Activity to
 * ActionRunnable.
 */
package tasks;

import android.app.Activity;

import runnables.ActionRunnable;

/** Delayed work on a screen (the same as ActionRunnable). */
public final class DelayedTask extends ActionRunnable {
    public DelayedTask(int kind, Activity activity) {
        super(kind, activity);
    }
}
