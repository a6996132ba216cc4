/*
 * A BaseDialog subclass that resizes and moves its window each time the dialog starts.
 */
package sheet;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import compat.BaseDialog;

/** A bottom sheet: a dialog showing the view given to setContentView, full width at the bottom of the screen. */
public class BottomSheetDialog extends BaseDialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        // The window is changed after super.onStart, so these layout settings are applied after
        // the base class's start work.
        super.onStart();
        // Sets full width and a height that fits the content; the BOTTOM gravity on the next line
        // then places the sheet against the bottom edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
