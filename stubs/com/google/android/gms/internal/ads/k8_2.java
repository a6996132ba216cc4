// Stand-in for an LRU cache merged into this package by R8: size and eviction hooks for subclasses.
package com.google.android.gms.internal.ads;

public class k8_2 {
    public final int a;
    public final long b;

    public k8_2(int kind, long maxSize) {
        a = kind;
        b = maxSize;
    }

    public int c(Object value) {
        return 1;
    }

    public void d(Object key, Object value) {
    }
}
