package sheet;

import android.content.Context;

import compat.BaseDialog;

/** A bottom sheet: a dialog showing the view given to setContentView. */
public class BottomSheetDialog extends BaseDialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
