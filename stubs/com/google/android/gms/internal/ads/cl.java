// Stand-in for the Google Mobile Ads native-ad listener (R8 name); with no fill it never delivers an ad.
package com.google.android.gms.internal.ads;

public final class cl {
    public final int a;
    public final q6.b_2 b;

    public cl(int kind, q6.b_2 listener) {
        a = kind;
        b = listener;
    }
}
