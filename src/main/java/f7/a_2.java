/*
 * Passes a remote binder and its interface descriptor unchanged to the superclass constructor.
 */
package f7;

import android.os.IBinder;

/** Calls a remote service through its binder. */
public final class a_2 extends com.google.android.gms.internal.ads.nd {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
