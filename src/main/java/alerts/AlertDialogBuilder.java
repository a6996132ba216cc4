package alerts;

import android.app.AlertDialog;
import android.content.Context;

/** Builds a plain alert dialog (the framework's AlertDialog.Builder). */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
