// Stand-in for the Google Mobile Ads event listener (R8 name).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface um {
    void a(String event, Map params);
}
