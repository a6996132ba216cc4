// Stand-in for a Google Mobile Ads event listener (R8 name).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class mw implements um {
    @Override
    public void a(String event, Map params) {
    }
}
