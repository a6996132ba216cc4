// Stand-in for the Google Mobile Ads media-content delegate (R8 name): g() gives the video controller, i() tells if it has video.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface yj {
    Object g() throws RemoteException;

    boolean i() throws RemoteException;
}
