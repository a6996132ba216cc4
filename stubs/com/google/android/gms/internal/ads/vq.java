// Stand-in for the Google Mobile Ads click URL settings (R8 name): o on/off, p URL templates.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class vq {
    public final boolean o;
    public final List p;

    public vq(boolean enabled, List templates) {
        o = enabled;
        p = templates;
    }
}
