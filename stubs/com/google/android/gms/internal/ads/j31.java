// Stand-in for a Google Mobile Ads signal source (R8 name).
package com.google.android.gms.internal.ads;

public interface j31 {
    Object a_7();
}
