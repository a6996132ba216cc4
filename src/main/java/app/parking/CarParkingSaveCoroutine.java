/*
 * Coroutine body for CarParkingActivity whose step picks one of three jobs. It can fill the form
 * and map from the saved ParkedCar in mapController. It can check location permission and ask for
 * the last known location. Or it can announce a finished save and possibly move on to the tracking
 * screen. create copies the activity and step into a fresh instance. invoke runs that instance at
 * once, and invokeSuspend does the work without suspending. Because every step touches views or
 * the map, the launching coroutine must run it on the main thread.
 */
package app.parking;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.callbacks.MultiCallback;

import app.parking.db.ParkedCar;

import app.util.LocaleManager;

import kotlin.jvm.functions.Function2;

import com.app.mirrorlink.ui.activities.parking.CarParkingActivity;
import com.app.mirrorlink.ui.activities.parking.TrackParkingActivity;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.TaskExecutors;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;


// Step 0 shows an existing record, step 1 fetches the location, step 2 reports a finished save.
public final class CarParkingSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CarParkingActivity activity;
    public final int step;

    public CarParkingSaveCoroutine(CarParkingActivity activity, Continuation completion, int step) {
        super(2, completion);
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each clone keeps this instance's step, so a launch always re-runs the same job.
        switch (step) {
            case 0:
                return new CarParkingSaveCoroutine(this.activity, continuation, 0);
            case 1:
                return new CarParkingSaveCoroutine(this.activity, continuation, 1);
            default:
                return new CarParkingSaveCoroutine(this.activity, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The fresh instance runs straight through, and its result is discarded in favour of Unit.
        switch (step) {
            case 0:
                ((CarParkingSaveCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((CarParkingSaveCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CarParkingSaveCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.step) {
            case 0:
                // This rethrows the failure if the resume value carries one.
                ResultKt.throwOnFailure(result);
                CarParkingActivity activity = this.activity;
                // 8 is View.GONE, which hides the upload prompt and its label whether or not a
                // record exists.
                activity.binding.upload.setVisibility(8);
                activity.binding.text.setVisibility(8);

                // A null here means no saved record exists, so only the hiding above takes effect.
                ParkedCar car = activity.mapController;

                if (car != null) {
                    String address = car.address;
                    double longitude = car.longitude;
                    double latitude = car.latitude;
                    String imageUri = car.imageUri;

                    // Writing the saved URI and coordinates back onto the activity lets a later
                    // save keep them without a new pick or fix, because the click listener reads
                    // these fields.
                    activity.imageUri = Uri.parse(imageUri);
                    activity.latitude = latitude;
                    activity.longitude = longitude;

                    activity.binding.etAddress.setText(address);
                    // The time field shows the current moment, not the record's stored timestamp.
                    activity.binding.etTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
                    activity.binding.ivCarImage.setImageURI(activity.imageUri);
                    // The save button is relabelled because saving now overwrites the existing
                    // record's id.
                    activity.binding.btnSave.setText(activity.getString(R.string.update_record));

                    GoogleMap googleMap = activity.googleMap;
                    if (googleMap != null) {
                        // Clearing first leaves the saved car as the only marker.
                        googleMap.clear();
                        LatLng position = new LatLng(latitude, longitude);
                        googleMap.setInfoWindowAdapter(new ts(activity, Uri.parse(imageUri), address));

                        MarkerOptions location = new MarkerOptions();
                        location.position(position);
                        // addMarker may return null, so carMarker can stay null.
                        activity.carMarker = googleMap.addMarker(location);

                        com.bumptech.glide.RequestManager with = com.bumptech.glide.Glide.with(activity);
                        Uri avatarUrl = Uri.parse(imageUri);
                        com.bumptech.glide.RequestBuilder<Drawable> asDrawable = with.load(avatarUrl);
                        // Once Glide has the image, CarMarkerTarget tag 0 posts action 10 to this
                        // activity after one second.
                        asDrawable.into(new CarMarkerTarget(activity, 0));

                        // Zoom 18 frames the parked spot at street level.
                        googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(position, 18f));
                    }
                }

                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                CarParkingActivity activity1 = this.activity;
                activity1.binding.replace.setVisibility(8);

                // Without fine-location permission, the system dialog is shown. The answer returns
                // to the activity with request code 1001, and no location is read on this pass.
                if (ContextCompat.checkSelfPermission(activity1, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity1, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1001);
                } else {
                    // The success listener runs on the main thread. A fix then reaches
                    // CarParkingLocationHandler action 1, which launches ParkingLocationUpdate
                    // only when the fix is non-null.
                    activity1.fusedLocationClient.getLastLocation().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new MultiCallback(4, new CarParkingLocationHandler(activity1, 1)));
                }

                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                CarParkingActivity activity2 = this.activity;
                // A null mapController means this was a new car, so the snackbar says saved.
                // Otherwise it says updated.
                int res = activity2.mapController == null ? R.string.car_saved_s : R.string.record_updated;

                String message = activity2.getString(res);
                activity2.showSnackbar(message);

                // The flag is cleared before navigating, so the jump to TrackParkingActivity
                // happens at most once per set. finish drops the form from the back stack.
                if (LocaleManager.INSTANCE.homeEnabled) {
                    LocaleManager.INSTANCE.homeEnabled = false;
                    Intent intent = new Intent(activity2, TrackParkingActivity.class);
                    activity2.startActivity(intent);
                    activity2.finish();
                }

                return Unit.INSTANCE;
        }
    }
}
