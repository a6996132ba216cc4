// Stand-in for the Play Billing service proxy (R8 name); the stand-in service has nothing to answer.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

public class b_2 implements d_2 {
    // Owned purchases, paged by continuation token.
    public Bundle i3(int apiVersion, String packageName, String continuationToken, Bundle extras) throws RemoteException {
        return null;
    }

    public Bundle e3(String packageName, String continuationToken) throws RemoteException {
        return null;
    }

    // Acknowledges a purchase.
    public Bundle n2(String packageName, Bundle extras, String purchaseToken) throws RemoteException {
        return null;
    }
}
