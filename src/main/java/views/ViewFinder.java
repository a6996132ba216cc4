package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View lookup: findChildViewById finds a view by id below the root, or gives null. */
public final class ViewFinder {
    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
