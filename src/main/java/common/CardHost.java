/*
 * Holds a card's background and view; setShadowPadding casts cardView to a View, so cardView must
 * hold one or the call throws ClassCastException.
 */
package common;

import android.graphics.drawable.Drawable;

/** A card as its shadow sees it: the background, the card view, and the padding it gets. */
public final class CardHost {
    public Drawable background;
    public Object cardView;

    public void setShadowPadding(int left, int top, int right, int bottom) {
        ((android.view.View) cardView).setPadding(left, top, right, bottom);
    }
}
