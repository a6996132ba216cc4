// Stand-in for a Google Mobile Ads overlay event (R8 name): a code, b detail text.
package com.google.android.gms.internal.ads;

public final class gy0 {
    public int a;
    public String b;
}
