/*
 * A base for service clients that records the context, looper and id it was built with. The
 * supervisor, checker, listeners and final argument are accepted but not kept.
 * getAvailableFeatures and getService return null unless a subclass overrides them, so callers
 * must expect null.
 */
package app.service;

import android.content.Context;
import android.os.Looper;

import app.availability.AvailabilityChecker;

/** A client of a remote service; it is never connected here, so it has no features or service. */
public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int id;

    public ServiceClient(Context context, Looper looper, ClientSupervisor supervisor, AvailabilityChecker checker, int id,
                         ConnectionListener connectionListener, ConnectionFailureListener failureListener, Object unused) {
        this.context = context;
        this.looper = looper;
        this.id = id;
    }

    public feature.ApiFeature[] getAvailableFeatures() {
        return null;
    }

    public Object getService() {
        return null;
    }
}
