/*
 * Keeps an array of panels plus window and flag state in public mutable fields that callers read
 * and write directly, alongside two panel-closing entry points that take the panel to act on.
 */
package g;

import android.view.Window;

/**
 * The AppCompat delegate (library code only, reached through DelegatingHolder kind 7, which
 * nothing builds): Z its panels, T whether it has an action bar, z its window, e0_3 whether it is
 * destroyed; p closes a panel's menu, r closes a panel.
 */
public class w_2 {
    public v_2[] Z;
    public boolean T;
    public Window z;
    public boolean e0_3;

    public void p(int featureId, v_2 panel, l.l_2 menu) {
    }

    public void r(v_2 panel, boolean allMenusAreClosing) {
    }
}
