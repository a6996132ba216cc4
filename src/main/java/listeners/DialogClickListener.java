/*
 * Dialog button handler that ignores which dialog and button it got and calls a on target, cast to
 * x5.b_2.
 */
package listeners;

import android.content.DialogInterface;

/** A dialog button that runs its action (kind 2: the parked-car removal's Yes runs target.a()). */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        // target must be an x5.b_2, or the click throws ClassCastException; kind is not consulted.
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((x5.b_2) target).a();
    }
}
