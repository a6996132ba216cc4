// Stand-in for a Google Mobile Ads OMID ad session (R8 name); c() finishes it.
package com.google.android.gms.internal.ads;

public class eq0 {
    public void c() {
    }
}
