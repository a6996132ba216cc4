/*
 * Supplies a fixed object through InstanceSupplier: get returns the constructor's value whatever
 * the kind, and a static load entry takes a context, a request and a signal callback.
 */
package helpers;

import android.content.Context;

/** Gives the value it holds; load asks for ad query signals (ads never fill, so nothing is sent). */
public final class SwitchValue implements inject.InstanceSupplier {
    /**
     * Kept alongside the value; get does not consult it.
     */
    public final int kind;
    public final Object value;

    public SwitchValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    public static void load(Context context, adrequests.RequestWrapper request, com.google.android.gms.internal.ads.fi callback) {
    }
}
