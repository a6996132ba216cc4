// Stand-in for a Google Mobile Ads settings flag key (R8 name); b is the value it answers by default.
package com.google.android.gms.internal.ads;

public final class oh {
    public final String a;
    public final Object b;

    public oh(String key, Object defaultValue) {
        a = key;
        b = defaultValue;
    }
}
