/*
 * Holds the edit text passed at construction and keeps no other state.
 */
package a0;

import android.widget.EditText;

/** Emoji support for an edit text. */
public final class i {
    public final EditText editText;

    public i(EditText editText) {
        this.editText = editText;
    }
}
