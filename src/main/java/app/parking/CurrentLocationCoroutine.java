/*
 * Coroutine body that shows the device's current position on CarParkingActivity's map. It clears
 * the map and adds one marker titled "Current Location". The marker's snippet is taken from the
 * shared ObjectRef's element when the body runs, not when the coroutine is built. It then opens
 * the marker's info window and animates to zoom 18. Since it touches the map, it must be launched
 * on the main thread.
 */
package app.parking;

import kotlin.jvm.functions.Function2;

import com.app.mirrorlink.ui.activities.parking.CarParkingActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class CurrentLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CarParkingActivity activity;
    public final LatLng location;
    public final ObjectRef address;

    public CurrentLocationCoroutine(CarParkingActivity activity, LatLng location, ObjectRef address, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.location = location;
        this.address = address;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The clone shares the same ObjectRef, so a value written to its element before the body
        // runs is the one shown.
        return new CurrentLocationCoroutine(this.activity, location, address, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((CurrentLocationCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        GoogleMap googleMap = this.activity.googleMap;
        // The map is null until it has been delivered to the activity, in which case nothing is
        // drawn.
        if (googleMap != null) {
            googleMap.clear();
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(location);
            markerOptions.title("Current Location");
            // The element is cast to String, so anything else stored in the ref fails with
            // ClassCastException.
            markerOptions.snippet((String) address.element);
            Marker marker = googleMap.addMarker(markerOptions);
            // addMarker may return null, so the info window is opened only on a real marker.
            if (marker != null) {
                marker.showInfoWindow();
            }
            googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(location, 18f));
        }
        return Unit.INSTANCE;
    }
}
