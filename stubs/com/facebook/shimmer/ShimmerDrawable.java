// Stand-in for Facebook's ShimmerDrawable: a plain drawable whose animator stays null.
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

public class ShimmerDrawable extends ColorDrawable {
    public ValueAnimator animator;
}
