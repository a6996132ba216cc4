// Stand-in for the Google Mobile Ads logger (R8 name).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class nb0 {
    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
