// Stand-in for the datatransport HTTP response merged into this package by R8: status, redirect URL, next-request wait.
package com.google.android.gms.internal.ads;

import java.net.URL;

public final class k5_2 {
    public final int a;
    public final URL b;
    public final long c;

    public k5_2(int status, URL redirect, long waitMillis) {
        a = status;
        b = redirect;
        c = waitMillis;
    }
}
