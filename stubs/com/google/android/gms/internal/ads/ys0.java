// Stand-in for a Google Mobile Ads message with a map (R8 name): q() a builder, z() the map, C() the map to change.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class ys0 {
    public Object q() {
        return null;
    }

    public Map z() {
        return null;
    }

    public Map C() {
        return null;
    }
}
