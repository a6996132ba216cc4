// Stand-in for a Google Mobile Ads component merged by R8; h(String) takes a value to act on.
package com.google.android.gms.internal.ads;

public class fa0 {
    public void h(String value) {
    }
}
