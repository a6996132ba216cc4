// Stand-in for AndroidX DrawerLayout: children with layout_gravity start/end are drawers, hidden until open(); c(animate) closes them.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(GONE);
        }
    }

    public void open() {
        // Shows every drawer child, end drawers too, whereas AndroidX's open() slides in only the
        // start drawer.
        setDrawersVisibility(VISIBLE);
    }

    /** closeDrawers. */
    public void c(boolean animate) {
        setDrawersVisibility(GONE);
    }

    private void setDrawersVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i))) {
                getChildAt(i).setVisibility(visibility);
            }
        }
    }

    private static boolean isDrawer(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        return gravity == Gravity.LEFT || gravity == Gravity.RIGHT;
    }
}
