/*
 * Click handler shared by several views on the parking form, where the action code picks the
 * response. Code 0 closes the screen and codes 1 to 3 open the image picker. Any other code
 * validates and saves the form. Saving reads the typed address and the activity's chosen image
 * URI. Only when both are non-blank does it build a ParkedCar and launch ParkingCoroutine mode 1
 * on the IO dispatcher, inside the activity's lifecycle scope. Otherwise it shows a snackbar.
 */
package app.parking;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.parking.db.ParkedCar;

import com.app.mirrorlink.ui.activities.parking.CarParkingActivity;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

import databinding.CarParkingBinding;

import kotlin.text.StringsKt;

public final class CarParkingClickListener implements View.OnClickListener {
    public final CarParkingActivity activity;
    public final int action;

    public CarParkingClickListener(CarParkingActivity carParkingActivity, int action) {
        this.action = action;
        this.activity = carParkingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int defaultValue = CarParkingActivity.DEFAULT_VALUE;
                this.activity.finish();
                return;
            }
            case 1: {
                int defaultValue = CarParkingActivity.DEFAULT_VALUE;
                this.activity.selectImage();
                return;
            }
            case 2: {
                int defaultValue = CarParkingActivity.DEFAULT_VALUE;
                this.activity.selectImage();
                return;
            }
            case 3: {
                int defaultValue = CarParkingActivity.DEFAULT_VALUE;
                this.activity.selectImage();
                return;
            }
            default: {
                CarParkingActivity carParkingActivity = this.activity;
                CarParkingBinding carParkingBinding = carParkingActivity.binding;
                // The address is read from the text field at click time, so edits made after an
                // earlier failed attempt are picked up.
                String string = carParkingBinding.etAddress.getText().toString();
                Uri uri = carParkingActivity.imageUri;
                // A missing URI becomes an empty string, so the blank check below rejects it
                // rather than failing on null.
                String uri2 = uri != null ? uri.toString() : null;
                if (uri2 == null) {
                    uri2 = "";
                }
                // isBlank is true for empty or whitespace-only text. For example, an address of
                // three spaces, or no picked image, falls through to the snackbar.
                if (!StringsKt.isBlank(string) && !StringsKt.isBlank(uri2)) {
                    // When an existing record is loaded in mapController, its id is reused.
                    // Otherwise the id falls back to 1. Coordinates come from the activity's last
                    // stored fix, and the timestamp is the save moment in epoch milliseconds.
                    ParkedCar parkedCar = new ParkedCar(carParkingActivity.mapController != null ? carParkingActivity.mapController.id : 1, carParkingActivity.latitude, carParkingActivity.longitude, string, uri2, System.currentTimeMillis());
                    // The lifecycle scope cancels the job if the activity is destroyed before the
                    // IO work ends.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(carParkingActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new ParkingCoroutine(carParkingActivity, parkedCar, 1));
                    return;
                }
                // Reached when either the address or the image is missing.
                String string2 = carParkingActivity.getString(R.string.pl_s_a_image);
                carParkingActivity.showSnackbar(string2);
                return;
            }
        }
    }
}
