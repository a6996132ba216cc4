// Stand-in for the Google Mobile Ads native ad (R8 name); no-fill means none is ever made.
package com.google.android.gms.internal.ads;

public class wp {
    public x81 c;

    public String a() {
        return null;
    }

    public String e() {
        return null;
    }

    public h6.p2_2 f() {
        return null;
    }
}
