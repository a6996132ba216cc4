/*
 * Dismisses the dialog whichever button was pressed and whatever the kind; the click does not
 * branch on kind.
 */
package dialogs;

import android.content.DialogInterface;

/** Dialog button that closes the dialog. */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
