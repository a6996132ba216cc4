// Stand-in for a Google Mobile Ads native ad (R8 name): g.t tells if it records clicks, b() records one.
package com.google.android.gms.internal.ads;

public class ls implements ns {
    public final Flags g = new Flags();

    public void b(String url, Object extras, int source) {
    }

    public static final class Flags {
        public boolean t;
    }
}
