// Stand-in for the Google Mobile Ads native-ad options (R8 name): data only.
package com.google.android.gms.internal.ads;

public final class tj {
    public final int a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final int e;
    public final Object f;
    public final boolean g;
    public final int h;
    public final int i;
    public final boolean j;
    public final int k;

    public tj(int version, boolean b, int c, boolean d, int e, Object videoOptions, boolean g, int h, int i, boolean j, int k) {
        a = version;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        f = videoOptions;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
