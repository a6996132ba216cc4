/*
 * Dialog click handler that acts on the activity it was given and picks one of two actions by kind
 * alone; the which argument is not consulted.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

/** Dialog button: kind 0 asks for fine location (request 1001), any other kind opens the location settings. */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;

    public PermissionDialogListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            // The answer arrives in the activity's onRequestPermissionsResult with request code
            // 1001, so the activity must check for that code to recognize it.
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1001);
        } else {
            // Opens the system location source settings; the app sees any change only when it
            // checks again after the user returns.
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
}
