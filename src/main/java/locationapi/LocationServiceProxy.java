/*
 * Wraps the given binder for calls to the location service, passing nd the service's interface
 * descriptor.
 */
package locationapi;

import android.os.IBinder;

/** Calls the location service through its binder. */
public final class LocationServiceProxy extends com.google.android.gms.internal.ads.nd {
    public LocationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
