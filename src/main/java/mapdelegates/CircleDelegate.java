/*
 * Wraps the given binder for circle calls, passing nd the circle delegate's interface descriptor.
 */
package mapdelegates;

import android.os.IBinder;

import com.google.android.gms.internal.ads.nd;

/** Binder proxy of a map circle (transaction 1 removes it). */
public final class CircleDelegate extends nd {
    public CircleDelegate(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }
}
