/*
 * Moves from the splash to the activity class held in LocaleManager.INSTANCE.startTarget. run does
 * not read mode, so both modes take the same path.
 */
package app.start.ads;

import android.content.Intent;

import app.util.LocaleManager;

import com.app.mirrorlink.ui.activities.start.StartActivity;

/**
 * Leaves the splash for LocaleManager.INSTANCE.startTarget. Mode 0 (online) would first show a
 * loaded app-open ad, but none ever loads; mode 1 (offline) moves on at once.
 */
public final class StartRunnable implements Runnable {
    public final StartActivity activity;
    public final int mode;

    public StartRunnable(StartActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        // The posting Handler is not kept, so this can fire after the splash has already left.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.startActivity(new Intent(activity, LocaleManager.INSTANCE.startTarget));
        // Finishing after startActivity drops the splash from the back stack, so Back from the
        // next screen does not return to it.
        activity.finish();
    }
}
