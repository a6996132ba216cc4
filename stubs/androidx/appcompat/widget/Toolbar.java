// Stand-in for AndroidX Toolbar: a plain horizontal row of its children; o = menu view, U = menu host.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.view.MenuHostHelper;

public class Toolbar extends LinearLayout {
    public ActionMenuView o;
    public final MenuHostHelper U = new MenuHostHelper();

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
