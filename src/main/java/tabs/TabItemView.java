/*
 * A plain View that adds two getters, each subtracting padding from the current size.
 */
package tabs;

import android.content.Context;
import android.view.View;

/** One tab's view; its content is what lies inside its padding. */
public class TabItemView extends View {
    public TabItemView(Context context) {
        super(context);
    }

    public int getContentWidth() {
        // With a width of 200 and padding of 16 on each side, this gives 168. Before layout the
        // width is 0, so the result can be negative: 0 - 8 - 8 = -16.
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    public int getContentHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }
}
