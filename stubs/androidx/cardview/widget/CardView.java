// Stand-in for AndroidX CardView: a plain vertical list of its children, without card padding.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardView extends LinearLayout {
    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean getUseCompatPadding() {
        return false;
    }

    /**
     * This always returns false, whereas in AndroidX it defaults to true and follows
     * cardPreventCornerOverlap.
     */
    public boolean getPreventCornerOverlap() {
        return false;
    }
}
