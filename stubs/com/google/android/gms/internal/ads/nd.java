// Stand-in for the Google Play services binder proxy base: builds a request Parcel and sends it through the binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class nd {
    public final IBinder p;
    public final String q;

    public nd(IBinder binder, String descriptor) {
        p = binder;
        q = descriptor;
    }

    public final Parcel X() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(q);
        return parcel;
    }

    public void K0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            p.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
