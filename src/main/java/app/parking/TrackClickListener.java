/*
 * Handles the tracking screen's buttons for TrackParkingActivity, with index fixed at
 * construction: 0 closes the screen, 1 starts tracking and other values stop it. Starting needs a
 * parkedCar. With one, it requests location updates when the map exists, draws markers for the
 * user and the car joined by a line, and shows the tracking UI. Without one, it sends the user to
 * CarParkingActivity and closes this screen. Stopping calls stopTracking and hides the tracking
 * UI.
 */
package app.parking;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.WorkSource;
import android.util.Log;
import android.view.View;

import app.parking.db.ParkedCar;
import app.util.LocaleManager;

import com.app.mirrorlink.ui.activities.parking.CarParkingActivity;
import com.app.mirrorlink.ui.activities.parking.TrackParkingActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import kotlin.jvm.internal.Intrinsics;

public final class TrackClickListener implements View.OnClickListener {
    public final int index;
    public final TrackParkingActivity activity;

    public TrackClickListener(TrackParkingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        TrackParkingActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    int unsetValue = TrackParkingActivity.DEFAULT_STATE;
                    activity.finish();
                    return;
                }
            case 1:
                // A null parkedCar sends control to the else branch, which redirects to
                // CarParkingActivity instead of drawing.
                if (activity.parkedCar != null) {
                    // Location updates are requested only when googleMap is set. Drawing below
                    // runs either way; with no map it fails inside its own try and the error is
                    // logged.
                    if (activity.googleMap != null) {
                        // Priority 100 with 3000 ms intervals; the Math.min and Math.max terms
                        // evaluate to 2000 and 3000.
                        LocationRequest request = new LocationRequest(100, 3000L, Math.min(2000L, 3000L),
                                Math.max(0L, 3000L), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0F, true,
                                3000L, 0, 0, false, new WorkSource(null), null);
                        // Any failure here, including an unset fusedLocationClient, is logged and
                        // does not stop the route from being drawn.
                        try {
                            // The callback holder is stored on the activity before the request, so
                            // the same instance stays reachable after this method returns.
                            LocationCallbackHolder holder = activity.locationCallback = new LocationCallbackHolder(activity, 2);
                            FusedLocationProviderClient client = activity.fusedLocationClient;
                            if (client == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                                throw null;
                            }
                            Intrinsics.checkNotNull(client.requestLocationUpdates(request, holder, Looper.getMainLooper()));
                        } catch (Exception e) {
                            Log.e("TrackParking", "Location updates failed: " + e.getMessage(), e);
                        }
                    }
                    // Uses the coordinates held on the activity at click time. Updates are
                    // delivered on the main looper, so none can arrive until this click handler
                    // returns.
                    double userLat = activity.latitude;
                    double userLng = activity.longitude;
                    ParkedCar parkedCar = activity.parkedCar;
                    // parkedCar is read again from the field, so checkNotNull guards each read
                    // even though the branch already tested it.
                    Intrinsics.checkNotNull(parkedCar);
                    double parkedLat = parkedCar.latitude;
                    ParkedCar parkedCar1 = activity.parkedCar;
                    Intrinsics.checkNotNull(parkedCar1);
                    double parkedLng = parkedCar1.longitude;
                    // A missing map throws UninitializedPropertyAccessException at any step. The
                    // catch logs it, and markers already added stay on the map.
                    try {
                        LatLng userLatLng = new LatLng(userLat, userLng);
                        LatLng parkedLatLng = new LatLng(parkedLat, parkedLng);
                        GoogleMap googleMap = activity.googleMap;
                        if (googleMap == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMap");
                            throw null;
                        }
                        MarkerOptions options = new MarkerOptions();
                        options.position(userLatLng);
                        options.title("Your Location");
                        Marker userMarker = googleMap.addMarker(options);
                        if (userMarker != null) {
                            userMarker.showInfoWindow();
                        }
                        GoogleMap googleMap1 = activity.googleMap;
                        if (googleMap1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMap");
                            throw null;
                        }
                        MarkerOptions parkedOptions = new MarkerOptions();
                        parkedOptions.position(parkedLatLng);
                        parkedOptions.title("Parked Car");
                        Marker parkedMarker = googleMap1.addMarker(parkedOptions);
                        if (parkedMarker != null) {
                            parkedMarker.showInfoWindow();
                        }
                        // Draws a two-point blue line, width 5, straight from the user to the car.
                        // Each click adds new markers and a new line without removing earlier
                        // ones.
                        PolylineOptions polyline = new PolylineOptions();
                        LatLng[] points = {userLatLng, parkedLatLng};
                        polyline.add(points);
                        polyline.width(5.0F);
                        polyline.color(Color.BLUE);
                        GoogleMap googleMap2 = activity.googleMap;
                        if (googleMap2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMap");
                            throw null;
                        }
                        googleMap2.addPolyline(polyline);
                        GoogleMap googleMap3 = activity.googleMap;
                        if (googleMap3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMap");
                            throw null;
                        }
                        // The camera centres on the user at zoom 15, not on the car.
                        googleMap3.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(userLatLng, 15.0F));
                    } catch (Exception e) {
                        Log.e("TrackParking", "drawRoute error: " + e.getMessage(), e);
                    }
                    // Shown even if drawing failed, since the catch above swallows the error.
                    activity.setTrackingUiVisible(true);
                } else {
                    // homeEnabled is set on the shared LocaleManager before CarParkingActivity
                    // starts and this screen finishes.
                    LocaleManager.INSTANCE.homeEnabled = true;
                    activity.startActivity(new Intent(activity, CarParkingActivity.class));
                    activity.finish();
                }
                return;
            default:
                {
                    int unsetValue = TrackParkingActivity.DEFAULT_STATE;
                    // The reverse of index 1: tracking stops first, then the tracking UI is
                    // hidden.
                    activity.stopTracking();
                    activity.setTrackingUiVisible(false);
                    return;
                }
        }
    }
}
