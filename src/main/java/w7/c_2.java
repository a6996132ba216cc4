/*
 * Only supplies nd with the remote IBinder and the descriptor of the interface it calls.
 */
package w7;

import android.os.IBinder;

/** Calls the map settings service through its binder. */
public final class c_2 extends com.google.android.gms.internal.ads.nd {
    public c_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
