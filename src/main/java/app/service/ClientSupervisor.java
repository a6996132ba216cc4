/*
 * A lazy process-wide singleton: the synchronized get creates the one instance on the first call,
 * and the context is not used.
 */
package app.service;

import android.content.Context;

/** Supervises service connections for an app. */
public final class ClientSupervisor {
    private static ClientSupervisor instance;

    public static synchronized ClientSupervisor get(Context context) {
        if (instance == null) {
            instance = new ClientSupervisor();
        }
        return instance;
    }
}
