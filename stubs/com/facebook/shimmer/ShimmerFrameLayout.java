// Stand-in for Facebook's ShimmerFrameLayout: a FrameLayout holding its shimmer drawable p (no animation).
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public final ShimmerDrawable p = new ShimmerDrawable();

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        p.setCallback(this);
    }
}
