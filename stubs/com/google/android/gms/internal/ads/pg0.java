// Stand-in for a Google Mobile Ads holder (R8 name); p is the session service.
package com.google.android.gms.internal.ads;

public class pg0 {
    public Object p;
}
