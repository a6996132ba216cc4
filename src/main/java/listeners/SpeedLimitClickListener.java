/*
 * Click handler for the speed screen. Case 0 closes the activity. Any other case opens a dialog
 * that asks for a speed limit: its Set button passes the typed text to SpeedLimitDialogListener,
 * and its cancel button uses DialogButtonListener.
 */
package listeners;

import android.view.View;
import android.widget.EditText;

import com.app.mirrorlink.ui.activities.TrackSpeedActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dialogs.DialogButtonListener;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

public final class SpeedLimitClickListener implements View.OnClickListener {
    public final int switch_1;
    public final TrackSpeedActivity activity;

    public SpeedLimitClickListener(TrackSpeedActivity trackSpeedActivity,int i)
    {
        switch_1=i;
        activity=trackSpeedActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (switch_1)
        {
            case 0:
            {
                int i1 = TrackSpeedActivity.DEFAULT_VALUE;
                TrackSpeedActivity trackSpeedActivity = this.activity;
                trackSpeedActivity.finish();
                break;
            }
            default:
            {
                int i2 = TrackSpeedActivity.DEFAULT_VALUE;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.activity);
                String string = this.activity.getString(R.string.set_speed_limit);
                builder.setTitle(string);
                EditText input = new EditText(this.activity);
                input.setHint(this.activity.getString(R.string.enter_speed_limit));
                input.setInputType(2);
                builder.setView(input);
                // The listener keeps the EditText itself, so it reads the text only when Set is
                // pressed.
                builder.setPositiveButton("Set", new SpeedLimitDialogListener(input, this.activity));
                builder.setNegativeButton(this.activity.getString(R.string.cancel), new DialogButtonListener(2));
                // Skipped while the activity is finishing or destroyed, so a late click shows no
                // dialog instead of attaching one to a dead window.
                if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
                    builder.create().show();
                }
                break;
            }
        }
    }
}
