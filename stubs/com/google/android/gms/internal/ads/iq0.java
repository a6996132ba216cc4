// Stand-in for the Google Mobile Ads JavaScript session service (R8 name): d maps session ids to sessions.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class iq0 {
    public final HashMap d = new HashMap();

    public void a(String sessionId) {
    }
}
