/*
 * Process-wide singleton that coordinates a started flag with a queue of OpenAdLoader instances
 * waiting on it. d creates the one instance lazily under the class lock. c sets the started flag
 * and clears the starting flag under lock a, copies and empties the waiting list, then calls each
 * loader's a after leaving the lock.
 */
package h6;

import android.content.Context;

import app.start.ads.OpenAdLoader;

import com.google.android.gms.internal.ads.tb0;
import com.google.android.gms.internal.ads.yn;

import java.util.ArrayList;

/**
 * Stand-in for the Mobile Ads start-up manager (the app's R8 name), one per process. a guards b (loaders waiting
 * for start-up), c (starting) and d (started); e guards the start-up itself. Ads are not rebuilt:
 * start-up only marks the manager started and tells the waiting loaders.
 */
public final class k2_2 {
    private static k2_2 instance;
    public final Object a = new Object();
    public final ArrayList<OpenAdLoader> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final Settings f = new Settings();
    public final Object g = new Object();

    /**
     * Synchronizing on the class makes concurrent first calls share one instance.
     */
    public static synchronized k2_2 d() {
        if (instance == null) {
            instance = new k2_2();
        }
        return instance;
    }

    /** Checks the manager before a loader runs; nothing to check here. */
    public void e() {
    }

    /** Binds the settings service for the context; there is none here. */
    public void b(Context context) {
    }

    /** Finishes start-up: marks it started and runs the waiting loaders. */
    public void c() {
        // The queue is copied inside the lock and the loaders run after it is released, so they
        // run without holding a, and anything added to b during a callback lands in the cleared
        // list rather than the copy being walked.
        ArrayList<OpenAdLoader> waiting;
        synchronized (a) {
            d = true;
            c = false;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        // Each loader in the copy is called exactly once per call of c; a loader queued after the
        // copy was taken waits for the next call.
        for (OpenAdLoader loader : waiting) {
            loader.a();
        }
    }

    /** The settings service; it takes the start-up listeners and keeps nothing. */
    public static final class Settings {
        public void T0(tb0 listener) {
        }

        public void S0(yn status) {
        }
    }
}
