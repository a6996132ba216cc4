/*
 * Wraps the given binder for marker calls, passing nd the marker delegate's interface descriptor.
 */
package mapdelegates;

import android.os.IBinder;

import com.google.android.gms.internal.ads.nd;

/** Binder proxy of a map marker (transaction 1 removes it). */
public final class MarkerDelegate extends nd {
    public MarkerDelegate(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
