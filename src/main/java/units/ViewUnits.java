/*
 * Converts view sizes from density-independent units to pixels using the display metrics.
 */
package units;

import android.content.Context;
import android.util.TypedValue;

/** Unit conversions for views. */
public final class ViewUnits {
    public static float dpToPx(Context context, int dp) {
        // Multiplies by the display density, so at density 2.0 a value of 16 dp gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
