/*
 * Margin layout params built from a width and height; a stays null until a behavior is assigned.
 */
package c0;

import android.view.ViewGroup;

/** Layout params of a coordinated child; a is its behavior. */
public class d_2 extends ViewGroup.MarginLayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
