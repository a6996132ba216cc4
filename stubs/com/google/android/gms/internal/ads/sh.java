// Stand-in for the Google Mobile Ads settings flags (R8 name): every flag is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class sh {
    public static final oh Kb = new oh("Kb", Boolean.FALSE);
    public static final oh R0 = new oh("R0", Boolean.FALSE);
    public static final oh bc = new oh("bc", Boolean.FALSE);

    // Loads the flags; the stand-in has nothing to load.
    public static void a(Context context) {
    }
}
