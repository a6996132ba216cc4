// Stand-in for the Google Mobile Ads start-up thread switches (R8 name): both answer false.
package com.google.android.gms.internal.ads;

public final class ui {
    public static final ui a = new ui();
    public static final ui b = new ui();

    public final Object n() {
        return Boolean.FALSE;
    }
}
