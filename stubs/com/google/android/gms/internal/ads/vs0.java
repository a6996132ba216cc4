// Stand-in for Google Mobile Ads ad-quality data (R8 name); B() is its query id.
package com.google.android.gms.internal.ads;

public class vs0 {
    public String B() {
        return null;
    }
}
