package w7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View lookup under its R8 name: d finds a view by id below the root, or null. */
public final class d_2 {
    public static <T extends View> T d(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
