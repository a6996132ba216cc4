/*
 * Pairs a view with the insets it was created for, both fixed at construction, and takes the
 * window to attach to through e.
 */
package h8;

import android.view.View;
import android.view.Window;

import q0.o1_2;

/** Keeps a sheet's window edge-to-edge for the given insets; e attaches it to a window. */
public final class f_2 {
    public final View view;
    public final o1_2 insets;

    public f_2(View view, o1_2 insets) {
        this.view = view;
        this.insets = insets;
    }

    public void e(Window window) {
    }
}
