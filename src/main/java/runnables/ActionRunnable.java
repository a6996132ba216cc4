/*
 * Runs one of several screen actions, picked by the kind given at construction, and casts the
 * activity to the screen type that kind belongs to. A kind that does not match its activity's type
 * throws ClassCastException when run.
 */
package runnables;

import android.app.Activity;

import com.app.mirrorlink.ui.activities.parking.CarParkingActivity;
import com.app.mirrorlink.ui.activities.parking.ParkingCar;
import com.google.android.gms.maps.model.Marker;

/**
 * Delayed work on a screen, chosen by kind: 10 and 11 open the info window of the parking form's
 * or the parked-car screen's marker once its photo has loaded; 20 (Home, after 80 s) does nothing
 * a user sees.
 */
public class ActionRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActionRunnable(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                Marker marker = ((CarParkingActivity) activity).carMarker;
                // The marker may not exist yet, so a null marker is skipped and no info window is
                // shown.
                if (marker != null) {
                    marker.showInfoWindow();
                }
                return;
            }
            case 11: {
                // Reads the marker through getCarMarker() and applies the same null rule as kind
                // 10.
                Marker marker = ((ParkingCar) activity).getCarMarker();
                if (marker != null) {
                    marker.showInfoWindow();
                }
                return;
            }
            default:
                // 20: Home's task after 80 s has nothing to show.
        }
    }
}
