/*
 * Fused-location callback that sends each batch's newest fix to the screen picked by tag. The
 * stored activity must be the type that tag expects, or the cast fails. Tags 0 and 1 pass the fix
 * to handlers that accept null. The speed branch keeps its alarm on or off state in
 * activity.alarmActive, so the sound starts only when the speed first goes over the limit and
 * stops only when it first drops back.
 */
package app.parking;

import android.location.Location;
import android.media.MediaPlayer;
import android.media.RingtoneManager;

import com.app.mirrorlink.ui.activities.TrackSpeedActivity;
import com.app.mirrorlink.ui.activities.parking.CarParkingActivity;
import com.app.mirrorlink.ui.activities.parking.TrackParkingActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import ui.CompatActivity;

public final class LocationCallbackHolder extends LocationCallback {
    public final CompatActivity callback;
    public final int tag;

    public LocationCallbackHolder(CompatActivity activity, int tag) {
        this.tag = tag;
        this.callback = activity;
    }

    /**
     * Tag 0 hands the fix to the parking form, 1 to the parked-car screen, 2 stores it on the
     * tracking screen, any other tag shows the speed in km/h and sounds the alarm over the limit.
     */
    @Override
    public final void onLocationResult(LocationResult result) {
        // getLastLocation returns the most recent fix in the batch, which the handlers for tags 0
        // and 1 null-check.
        Location location = result.getLastLocation();
        switch (tag) {
            case 0:
                new CarParkingLocationHandler((CarParkingActivity) callback, 1).invoke(location);
                break;
            case 1:
                new LocationResultHandler(0, callback).invoke(location);
                break;
            case 2: {
                TrackParkingActivity activity = (TrackParkingActivity) callback;
                activity.latitude = location.getLatitude();
                activity.longitude = location.getLongitude();
                break;
            }
            default: {
                TrackSpeedActivity activity = (TrackSpeedActivity) callback;
                // Location speed is in metres per second, and multiplying by 3.6 gives km/h. For
                // example, 25 m/s becomes 90 km/h.
                float speed = location.getSpeed() * 3.6f;
                // Math.round on a float yields an int, so 89.6 km/h displays as 90.
                activity.binding.txtSpeed.setText(String.valueOf(Math.round(speed)));
                // The alarm needs the switch on and a speed strictly above the limit. With a limit
                // of 80, a reading of exactly 80.0 is not over.
                boolean over = activity.binding.alarmSwitch.isChecked() && speed > activity.speedLimit;
                if (over && !activity.alarmActive) {
                    // A fresh player on the default alarm sound; the stopped one before it is released.
                    if (activity.alarmPlayer != null) activity.alarmPlayer.release();
                    activity.alarmPlayer = MediaPlayer.create(activity, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
                    if (activity.alarmPlayer != null) {
                        activity.alarmPlayer.setLooping(true);
                        activity.alarmPlayer.start();
                    }
                    // The flag is set even if create returned null, so a failed start is not
                    // retried on every fix until the speed drops back.
                    activity.alarmActive = true;
                } else if (!over && activity.alarmActive) {
                    // stop is used rather than release. The next start releases this player before
                    // creating another.
                    if (activity.alarmPlayer != null) activity.alarmPlayer.stop();
                    activity.alarmActive = false;
                }
                break;
            }
        }
    }
}
