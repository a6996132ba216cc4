/*
 * Static entry point that receives the view and the bounds pair when an animation starts.
 */
package insets;

import android.view.View;

/** Tells a view that an insets animation starts (library code only: SwitchTask kind 7, which nothing builds). */
public final class InsetsAnimationDispatcher {
    public static void dispatchStart(View view, pairs.SwitchPair bounds) {
    }
}
