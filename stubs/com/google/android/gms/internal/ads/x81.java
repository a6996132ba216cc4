// Stand-in for a Google Mobile Ads native ad image (R8 name); q is its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class x81 {
    public Drawable q;
}
