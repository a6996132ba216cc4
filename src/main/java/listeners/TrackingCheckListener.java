/*
 * Checked-change handler whose case number, fixed at construction, decides both what the stored
 * callback is cast to and what happens. Case 0 saves trackingEnabled and then either starts
 * location updates or removes them and silences any active alarm. Case 1 only saves alarmEnabled.
 * Any other case treats the callback as a Chip and forwards the change to that chip's stored
 * listener.
 */
package listeners;

import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.app.mirrorlink.ui.activities.TrackSpeedActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.material.chip.Chip;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

public final class TrackingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int i;
    /**
     * Cases 0 and 1 need a TrackSpeedActivity here and any other case needs a Chip; a mismatch
     * throws ClassCastException on the first change.
     */
    public final KeyEvent.Callback callback;

    public TrackingCheckListener(KeyEvent.Callback callback,int i) {
        this.i=i;
        this.callback =callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (i)
        {
            case 0:
            {

                TrackSpeedActivity trackSpeedActivity = (TrackSpeedActivity) this.callback;
                int i2 = TrackSpeedActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                trackSpeedActivity.savePreference(isChecked, "trackingEnabled");
                if (isChecked) {
                    Toast.makeText(trackSpeedActivity, trackSpeedActivity.getString(R.string.t_enabled), Toast.LENGTH_SHORT).show();
                    trackSpeedActivity.startLocationUpdates();
                } else {
                    Toast.makeText(trackSpeedActivity, trackSpeedActivity.getString(R.string.t_disabled), Toast.LENGTH_SHORT).show();
                    FusedLocationProviderClient fusedLocationHelper = trackSpeedActivity.fusedLocationClient;
                    // The client and the callback must both be initialised before tracking is
                    // turned off; if either is still null, an uninitialised-property error is
                    // thrown.
                    if (fusedLocationHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                        throw null;
                    }
                    app.parking.LocationCallbackHolder locationCallbackHolder = trackSpeedActivity.locationCallback;
                    if (locationCallbackHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
                        throw null;
                    }
                    // Updates are removed by callback object, so this must be the same instance
                    // that was registered, or they do not stop.
                    fusedLocationHelper.removeLocationUpdates(locationCallbackHolder);
                    // No fix comes any more, so a sounding alarm stops here.
                    if (trackSpeedActivity.alarmActive && trackSpeedActivity.alarmPlayer != null) trackSpeedActivity.alarmPlayer.stop();
                    // Cleared even when there is no player, so the alarm state reads off once
                    // tracking is disabled.
                    trackSpeedActivity.alarmActive = false;
                }
                break;
            }
            case 1:
            {
                TrackSpeedActivity trackSpeedActivity2 = (TrackSpeedActivity) this.callback;
                int i3 = TrackSpeedActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                trackSpeedActivity2.savePreference(isChecked, "alarmEnabled");
                break;
            }
            default:
            {
                Chip chip = (Chip) this.callback;
                CompoundButton.OnCheckedChangeListener onCheckedListener = chip.w;
                // A chip with no listener set ignores the change.
                if (onCheckedListener != null) {
                    onCheckedListener.onCheckedChanged(compoundButton, isChecked);
                }
                break;
            }
        }
    }
}
