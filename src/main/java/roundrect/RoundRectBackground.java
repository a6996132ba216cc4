/*
 * A Drawable that holds a card's elevation, corner radius and padding flags as public fields.
 * updateBounds falls back to the current bounds when given null. It reports itself as translucent,
 * so views behind it are still drawn.
 */
package roundrect;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A card's rounded background with its shadow settings. */
public final class RoundRectBackground extends Drawable {
    public float maxElevation;
    public float cornerRadius;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;

    /** Recomputes the inner bounds; null means the current bounds. */
    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT tells the view system that some pixels are see-through, so content behind
        // the card is not skipped.
        return PixelFormat.TRANSLUCENT;
    }
}
