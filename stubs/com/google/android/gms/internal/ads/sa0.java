// Stand-in for the Google Mobile Ads CSI reporter (R8 name): a holds the common parameters.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class sa0 {
    public final Map a = new ConcurrentHashMap();

    public void a(Map params, boolean immediate) {
    }
}
