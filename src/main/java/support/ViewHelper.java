package support;

import android.view.View;

/** ViewCompat's setOnApplyWindowInsetsListener. */
public final class ViewHelper {
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
