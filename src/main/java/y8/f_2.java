package y8;

import android.view.View;
import android.view.ViewGroup;

/** A bar shown at the bottom of the screen (Material's transient bottom bar); a(event) hides it. */
public class f_2 {
    /** The bar's view once shown, else null. */
    public View view;

    public void a(int event) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
