/*
 * Adds nothing to DismissClickListener; the constructor only forwards the kind.
 */
package dialogs;

import listeners.DismissClickListener;

/** A dialog button that only closes the dialog (kind 2: the speed-limit dialog's Cancel). */
public final class DialogButtonListener extends DismissClickListener {
    public DialogButtonListener(int kind) {
        super(kind);
    }
}
