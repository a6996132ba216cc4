// Stand-in for AndroidX RecyclerView's DiffUtil Snake (R8 name): a run from (a,b) to (c,d).
package com.google.android.gms.internal.ads;

public final class ql1 {
    public int a;
    public int b;
    public int c;
    public int d;
    public boolean e;

    public final int a() {
        return Math.min(c - a, d - b);
    }
}
