// Stand-in for the Google Mobile Ads initialization listener (R8 name); holds its owner.
package com.google.android.gms.internal.ads;

public final class tb0 {
    public final int a;
    public final Object b;

    public tb0(int kind, Object owner) {
        a = kind;
        b = owner;
    }
}
