// Stand-in for the Google Mobile Ads query-info request (R8 name); n() hands the result to a callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class nq {
    public final int a;
    public final Context b;
    public final Object c;

    public nq(int kind, Context context, Object request) {
        a = kind;
        b = context;
        c = request;
    }

    public void n(Object callback) {
    }
}
