package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import ui.AlertParams;

/** Alert-dialog builder whose title and message are written into params before create(). */
public class AlertDialogBuilder extends alerts.AlertDialogBuilder {
    public final Object params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        AlertParams alertParams = (AlertParams) params;
        if (alertParams.title != null) {
            setTitle(alertParams.title);
        }
        if (alertParams.message != null) {
            setMessage(alertParams.message);
        }
        return super.create();
    }
}
