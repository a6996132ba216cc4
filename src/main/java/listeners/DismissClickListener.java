/*
 * Button handler that dismisses whichever dialog it was pressed on; kind is stored but does not
 * affect the click.
 */
package listeners;

import android.content.DialogInterface;

/** A dialog button that only closes the dialog (kind 1: the parked-car removal's No). */
public class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
