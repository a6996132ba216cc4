// Stand-in for a Google Mobile Ads message builder (R8 name): p is the message, b() prepares a change, d() builds.
package com.google.android.gms.internal.ads;

public class ws0 {
    public Object p;

    public void b() {
    }

    public Object d() {
        return null;
    }
}
