// Stand-in for Material's BaseTransientBottomBar: view is the bar once shown; dispatchDismiss(event) takes it off the screen.
package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;

public class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {
    /** The bar's view once shown, else null. */
    public View view;

    /** Public here (protected in the library) for the swipe-dismiss listener outside the package. */
    public void dispatchDismiss(int event) {
        // Ignores the event and tells no callbacks; it only removes the view.
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
