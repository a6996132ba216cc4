/*
 * Handles clicks for ParkingCarDashboard, with index fixing the action when the listener is built.
 * 0 closes the dashboard, 1 opens CarParkingActivity once fine location permission is held, and
 * any other index opens ParkingCar.
 */
package app.parking;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.mirrorlink.ui.activities.parking.CarParkingActivity;
import com.app.mirrorlink.ui.activities.parking.ParkingCar;
import com.app.mirrorlink.ui.activities.parking.ParkingCarDashboard;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Set once per button. 0 and 1 have explicit actions; any other value falls to the default
     * branch.
     */
    public final int index;
    public final ParkingCarDashboard dashboard;

    public DashboardClickListener(ParkingCarDashboard dashboard, int index) {
        this.index = index;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ParkingCarDashboard dashboard = this.dashboard;
        switch (index) {
            case 0:
                {
                    int unsetValue = ParkingCarDashboard.DEFAULT_STATE;
                    dashboard.finish();
                    return;
                }
            case 1:
                {
                    int unsetValue = ParkingCarDashboard.DEFAULT_STATE;
                    // Without the permission, this click only starts the request through
                    // activityLauncher and does not itself open CarParkingActivity.
                    if (ContextCompat.checkSelfPermission(dashboard, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        dashboard.startActivity(new Intent(dashboard, CarParkingActivity.class));
                    } else {
                        dashboard.activityLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                    }
                    return;
                }
            default:
                {
                    int unsetValue = ParkingCarDashboard.DEFAULT_STATE;
                    dashboard.startActivity(new Intent(dashboard, ParkingCar.class));
                    return;
                }
        }
    }
}
