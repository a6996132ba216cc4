/*
 * Click handler for the ParkingCar screen, where the action code picks the response. Code 0 closes
 * the screen. Code 1 opens CarParkingActivity and closes this one. Code 2 asks for confirmation
 * before removing the parked car. Any other code opens TrackParkingActivity and keeps this screen
 * in the back stack.
 */
package app.parking;

import android.content.Intent;
import android.view.View;

import app.callbacks.MultiCallback;

import com.app.mirrorlink.ui.activities.parking.CarParkingActivity;
import com.app.mirrorlink.ui.activities.parking.ParkingCar;
import com.app.mirrorlink.ui.activities.parking.TrackParkingActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import listeners.DialogClickListener;
import listeners.DismissClickListener;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

public final class ParkingCarClickListener implements View.OnClickListener {
    public final int action;
    public final ParkingCar car;

    public ParkingCarClickListener(ParkingCar parkingCar, int action) {
        this.action = action;
        this.car = parkingCar;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ParkingCar parkingCar = this.car;
        switch (action) {
            case 0: {
                int defaultValue = ParkingCar.DEFAULT_VALUE;
                parkingCar.finish();
                return;
            }
            case 1: {
                int defaultValue = ParkingCar.DEFAULT_VALUE;
                parkingCar.startActivity(new Intent(parkingCar, CarParkingActivity.class));
                // Finishing here means Back from the form does not return to this screen.
                parkingCar.finish();
                return;
            }
            case 2: {
                int defaultValue = ParkingCar.DEFAULT_VALUE;
                // The removal callback is built up front but only handed to the Yes button.
                // Closing the dialog any other way removes nothing.
                MultiCallback removeCallback = new MultiCallback(1, parkingCar);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(parkingCar);
                String string = parkingCar.getString(R.string.remove_p_car);
                builder.setTitle(string);
                builder.setMessage(parkingCar.getString(R.string.a_y_s));
                builder.setPositiveButton(parkingCar.getString(R.string.yes), new DialogClickListener(2, removeCallback));
                // DismissClickListener 1 is attached to No, which leaves the record untouched.
                builder.setNegativeButton(parkingCar.getString(R.string.no), new DismissClickListener(1));
                builder.create().show();
                return;
            }
            default: {
                int defaultValue = ParkingCar.DEFAULT_VALUE;
                parkingCar.startActivity(new Intent(parkingCar, TrackParkingActivity.class));
                // Unlike code 1, this screen is not finished, so Back from tracking returns here.
                return;
            }
        }
    }
}
