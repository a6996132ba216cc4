/*
 * Handles the Set button of the speed-limit dialog by parsing the typed text as a float. If it
 * parses, the value is stored on the activity, shown, saved as the speedLimit preference and
 * confirmed with a toast. Otherwise an invalid-input toast is shown.
 */
package listeners;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.app.mirrorlink.ui.activities.TrackSpeedActivity;

import databinding.SpeedLimitBinding;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

public final class SpeedLimitDialogListener implements DialogInterface.OnClickListener {


    public final EditText input;
    public final TrackSpeedActivity activity;


    public SpeedLimitDialogListener(EditText editText,TrackSpeedActivity trackSpeedActivity)
    {
        input=editText;
        activity=trackSpeedActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = TrackSpeedActivity.DEFAULT_VALUE;
        String obj = this.input.getText().toString();
        Float limit = StringsKt.toFloatOrNull(obj);
        TrackSpeedActivity trackSpeedActivity = this.activity;
        // Empty text, and text that is not a number such as a lone ".", is rejected here.
        if (limit != null) {
            // savePreference is passed the activity field, not the local value, so this assignment
            // must come first.
            trackSpeedActivity.speedLimit = limit;
            SpeedLimitBinding binding = trackSpeedActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The raw text is shown rather than the parsed number, so "060" appears as typed while
            // 60 is stored.
            binding.txtSpeedLimit.setText(obj);
            trackSpeedActivity.savePreference(trackSpeedActivity.speedLimit, "speedLimit");
            Toast.makeText(trackSpeedActivity, trackSpeedActivity.getString(R.string.speed_limit_updated), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(trackSpeedActivity, trackSpeedActivity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
        // Dismissed in both branches, so after a rejected entry the dialog has to be opened again.
        dialogInterface.dismiss();
    }
}
