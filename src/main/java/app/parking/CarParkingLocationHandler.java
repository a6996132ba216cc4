/*
 * Kotlin one-argument callback that receives a possibly null Location for CarParkingActivity and
 * returns Unit. Action 0 copies a known fix into the activity's latitude and longitude and
 * launches AddressLookupCoroutine on IO to resolve its address. It then, in every case, subscribes
 * to continuous updates with the activity's own request and callback. Any other action wraps a
 * non-null fix as a LatLng and launches ParkingLocationUpdate mode 0 on IO. A null fix is ignored.
 */
package app.parking;

import android.location.Location;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;

import com.app.mirrorlink.ui.activities.parking.CarParkingActivity;
import com.google.android.gms.maps.model.LatLng;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

public final class CarParkingLocationHandler implements Function1 {
    public final CarParkingActivity activity;
    public final int action;

    public CarParkingLocationHandler(CarParkingActivity carParkingActivity, int action) {
        this.action = action;
        this.activity = carParkingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                Location location = (Location) obj;
                CarParkingActivity activity = this.activity;
                // The last known location is null when the device has no cached fix.
                if (location != null) {
                    int defaultValue = CarParkingActivity.DEFAULT_VALUE;
                    // Stored before the lookup starts, so a save during the lookup already has the
                    // coordinates.
                    activity.latitude = location.getLatitude();
                    activity.longitude = location.getLongitude();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddressLookupCoroutine(activity, latitude, longitude, null));
                }
                // This runs even when the fix was null, so later fixes still arrive through
                // locationCallback on the main thread.
                activity.fusedLocationClient.requestLocationUpdates(activity.locationRequest, activity.locationCallback, Looper.getMainLooper());
                return Unit.INSTANCE;
            }
            default: {
                Location location = (Location) obj;
                int defaultValue = CarParkingActivity.DEFAULT_VALUE;
                if (location != null) {
                    LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
                    CarParkingActivity activity = this.activity;
                    // Both the raw Location and its LatLng form are passed on, so the coroutine
                    // has accuracy data as well as map coordinates.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ParkingLocationUpdate(activity, location, position, null, 0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
