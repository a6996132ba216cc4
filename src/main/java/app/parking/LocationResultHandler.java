/*
 * One-argument callback that runs one of six unrelated jobs chosen by branch, casting target to
 * the type that branch needs. Branch 0 serves ParkingCar and branch 1 serves TrackParkingActivity.
 * Each turns a fix into a coroutine launch, and on null they respectively subscribe to updates or
 * show a toast. Branches 2 to 4 delegate to a Producer, store a SupportDatabase on a
 * DatabaseHolder, or ask an OpenHelperFactory for a helper. The default branch reverse-geocodes a
 * fix for TrackSpeedActivity and prepares the share button.
 */
package app.parking;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;
import android.os.WorkSource;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;

import app.traffic.ActionClickListener;

import callbacks.Producer;

import com.app.mirrorlink.ui.activities.TrackSpeedActivity;
import com.app.mirrorlink.ui.activities.parking.ParkingCar;
import com.app.mirrorlink.ui.activities.parking.TrackParkingActivity;
import com.google.android.gms.location.LocationRequest;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

import kotlin.Unit;

import room.DatabaseConfiguration;
import room.DatabaseHolder;
import room.OpenHelperFactory;

import sqlite.SupportDatabase;

import kotlin.text.StringsKt;

import tracking.TrackParkingCoroutine;

public final class LocationResultHandler implements Function1 {
    public final Object target;
    public final int branch;

    public LocationResultHandler(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (branch) {
            case 0: {
                Location loc = (Location) arg;
                ParkingCar activity = (ParkingCar) target;
                int defaultValue = ParkingCar.DEFAULT_VALUE;
                if (loc != null) {
                    // EmptyCoroutineContext adds nothing, so the job runs on the lifecycle scope's
                    // own main-thread dispatcher and is cancelled with the activity.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParkingLocationUpdate(loc, activity, null));
                } else {
                    // Priority 100 is high accuracy, and updates come every 2000 ms. Each batch
                    // reaches LocationCallbackHolder tag 1, which calls branch 0 again with the
                    // newest fix.
                    LocationRequest request = new LocationRequest(
                            100, 2000L, 2000L,
                            Math.max(0L, 2000L),
                            Long.MAX_VALUE, Long.MAX_VALUE,
                            1, 0f, true, 2000L,
                            0, 0,
                            false, new WorkSource(null),
                            null
                    );
                    // The main looper makes every update callback run on the UI thread.
                    activity.fusedLocationClient.requestLocationUpdates(request, new LocationCallbackHolder(activity, 1), Looper.getMainLooper());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Location loc = (Location) arg;
                TrackParkingActivity activity = (TrackParkingActivity) target;
                int defaultValue = TrackParkingActivity.DEFAULT_STATE;
                if (loc != null) {
                    activity.latitude = loc.getLatitude();
                    activity.longitude = loc.getLongitude();
                    // This scope is built ad hoc on IO rather than taken from the activity, so the
                    // job is not cancelled when the activity is destroyed.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackParkingCoroutine(activity, null, 1));
                } else {
                    Toast.makeText(activity, activity.getString(R.string.unable_to_get_ct_l), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Producer self = (Producer) target;
                // Whatever the producer returns is passed back as this call's result.
                return self.produce();
            }
            case 3: {
                DatabaseHolder updating = (DatabaseHolder) target;
                SupportDatabase database = (SupportDatabase) arg;
                // The argument is the opened database, kept on the holder for later use.
                updating.database = database;
                return Unit.INSTANCE;
            }
            case 4: {
                OpenHelperFactory updater = (OpenHelperFactory) target;
                DatabaseConfiguration service = (DatabaseConfiguration) arg;
                // The configuration is passed straight through, and the factory's helper is the
                // result.
                return updater.createOpenHelper(service);
            }
            default: {
                Location loc = (Location) arg;
                TrackSpeedActivity activity = (TrackSpeedActivity) target;
                if (loc != null) {
                    int defaultValue = TrackSpeedActivity.DEFAULT_VALUE;
                    double lat = loc.getLatitude();
                    double lng = loc.getLongitude();
                    // getFromLocation blocks the calling thread until the lookup ends and can
                    // throw IOException, which the catch below turns into an error label. At most
                    // one result is requested.
                    Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
                    try {
                        List<Address> result = geocoder.getFromLocation(lat, lng, 1);
                        if (result != null && !result.isEmpty()) {
                            String addressText = result.get(0).getAddressLine(0);
                            // The share text holds the address line and a Google Maps query built
                            // from the raw coordinates. For example, latitude 48.85 and longitude
                            // 2.35 give ?q=48.85,2.35. trimIndent removes the common leading
                            // spaces and the blank first and last lines.
                            String shareText = StringsKt.trimIndent("\n" +
                                    "                        \uD83D\uDCCD Current Location:\n" +
                                    "                        " + addressText + "\n" +
                                    "                        \n" +
                                    "                        \uD83C\uDF10 Google Maps:\n" +
                                    "                        https://maps.google.com/?q=" + lat + "," + lng + "\n" +
                                    "                    ");
                            activity.binding.currentLocation.setText("\uD83D\uDCCD " + addressText);
                            // A new listener carrying this fix's text replaces the old one each
                            // time, so sharing always uses the latest address.
                            activity.binding.shareLocation.setOnClickListener(new ActionClickListener(3, activity, shareText));
                        } else {
                            // An empty or null result still means a fix exists, so the label says
                            // the location was found without an address.
                            activity.binding.currentLocation.setText("\uD83D\uDCCD Location found\nAddress not available.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.binding.currentLocation.setText("Error getting address");
                    }
                } else {
                    // A null fix leaves the share button's previous listener in place.
                    activity.binding.currentLocation.setText("Location not available");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
