package q0;

import android.view.View;

import support.ViewHelper;

/** ViewCompat under its R8 name: k sets a view's window-insets listener. */
public final class c0_2 {
    public static void k(View view, View.OnApplyWindowInsetsListener listener) {
        ViewHelper.setInsetsListener(view, listener);
    }
}
