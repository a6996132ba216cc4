package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View lookup: both members find a view by id below the root, or give null. */
public final class ViewFinder {
    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
