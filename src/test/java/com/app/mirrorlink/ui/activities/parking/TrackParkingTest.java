/*
 * Tests TrackParkingActivity, which routes from the device fix to the stored car. The shared
 * ShadowLocationManager shows whether tracking registered or removed its listeners. With a stored
 * row, start draws two markers and a polyline and swaps the start and stop buttons. With no row,
 * start hands over to CarParkingActivity and sets LocaleManager.INSTANCE.homeEnabled, which
 * tearDown clears again. The last test denies the permission at setup, then grants it through
 * onRequestPermissionsResult and expects the location to be fetched.
 */
package com.app.mirrorlink.ui.activities.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import androidx.room.Room;
import app.util.LocaleManager;
import com.cast.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase;
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class TrackParkingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow is kept so tests can count location update listeners while tracking starts and
     * stops.
     */
    private ShadowLocationManager locations;

    @Before
    public void setUp() {
        locations = ParkingTests.feedLocation(app, 40.5, -3.6);
        // The database starts empty in every test. Only the first test inserts a row.
        AppDatabase.instance = Room.databaseBuilder(app, AppDatabase.class, "parked_car_db").build();
    }

    @After
    public void tearDown() {
        ParkingTests.closeDatabase();
        // The no-car test turns this flag on, so it is reset here to keep it from reaching later
        // tests.
        LocaleManager.INSTANCE.homeEnabled = false;
    }

    @Test
    public void startAndStopWithAStoredCar() throws Exception {
        AppDatabase.instance.getDatabase().execSQL("INSERT INTO ParkedCar VALUES (1, 40.4, -3.7, '1 Main St', 'content://car', 0)");
        TrackParkingActivity activity = Robolectric.buildActivity(TrackParkingActivity.class).setup().get();
        ParkingTests.waitFor(() -> activity.binding.tvLocationInfo.getText().toString()
                .equals(app.getString(R.string.parked_car_location, "1 Main St")));

        activity.binding.btnStartRoute.performClick();
        // Markers are checked by index: the device marker is added first and the parked car
        // second.
        assertEquals("Your Location", activity.googleMap.getMarkers().get(0).getTitle());
        assertEquals("Parked Car", activity.googleMap.getMarkers().get(1).getTitle());
        assertEquals(1, activity.googleMap.getPolylines().size());
        assertEquals(View.VISIBLE, activity.binding.btnStopTracking.getVisibility());
        assertEquals(View.GONE, activity.binding.btnStartRoute.getVisibility());
        // Starting the route must register at least one location listener, and stopping must
        // remove them all.
        assertTrue(locations.getLocationUpdateListeners().size() > 0);

        activity.binding.btnStopTracking.performClick();
        assertEquals(View.VISIBLE, activity.binding.btnStartRoute.getVisibility());
        assertEquals(View.GONE, activity.binding.btnStopTracking.getVisibility());
        assertEquals(0, locations.getLocationUpdateListeners().size());
    }

    @Test
    public void startWithNoCarOpensTheParkingForm() throws Exception {
        TrackParkingActivity activity = Robolectric.buildActivity(TrackParkingActivity.class).setup().get();
        ParkingTests.waitFor(() -> activity.binding.tvLocationInfo.getText().toString()
                .equals(app.getString(R.string.no_parked_car_record_found)));

        // With no stored car, start opens the parking form, finishes this screen, and sets
        // homeEnabled.
        activity.binding.btnStartRoute.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarParkingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(LocaleManager.INSTANCE.homeEnabled);
    }

    @Test
    public void grantingLocationFetchesIt() throws Exception {
        // Permission is denied before setup so the first fetch cannot run. It is then granted and
        // the grant is delivered with request code 100.
        shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION");
        ActivityController<TrackParkingActivity> controller = Robolectric.buildActivity(TrackParkingActivity.class).setup();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        controller.get().onRequestPermissionsResult(100, new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        ParkingTests.waitFor(() -> controller.get().binding.tvLocationInfo.getText().toString()
                .equals(app.getString(R.string.no_parked_car_record_found)));
        // The my-location button is enabled only after the granted result is handled.
        assertTrue(controller.get().googleMap.getUiSettings().isMyLocationButtonEnabled());
    }
}
