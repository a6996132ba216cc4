/*
 * Tests CarParkingActivity, the form that records where the car is parked, backed by a location
 * fix, a geocoded address, a photo and the shared AppDatabase row. The two nested shadows make
 * every Geocoder return one fixed street, and let image decoding go through the stream path. setUp
 * feeds a granted fix and clears Snackbar.shown; save() then clicks save and waits for the next
 * snackbar. Saving is checked for three cases: first insert, update of an existing row, and
 * refusal without a photo. A final test checks that a denied location permission is requested only
 * once across resumes. tearDown closes the static database so each test starts without a row.
 */
package com.app.mirrorlink.ui.activities.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.ImageDecoder;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import androidx.room.Room;
import com.cast.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase;
import com.google.android.material.snackbar.Snackbar;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowImageDecoder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CarParkingTest.StreetGeocoder.class, CarParkingTest.FileDecoder.class})
public class CarParkingTest {
    // ShadowGeocoder keeps its addresses per instance, and the app makes its own Geocoder.
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "1 Main St");
            return Collections.singletonList(address);
        }
    }

    // Legacy graphics cannot decode a file descriptor with a length, as ImageView.setImageURI asks on SDK 35.
    @Implements(ImageDecoder.class)
    public static class FileDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean animated, ImageDecoder.Source source) {
            return nCreate(new FileInputStream(fd), new byte[4096], animated, source);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ParkingTests.feedLocation(app, 40.4, -3.7);
        // The field is reset so that save() waits for a snackbar raised in this test, not one left
        // over from an earlier test.
        Snackbar.shown = null;
    }

    @After
    public void tearDown() {
        ParkingTests.closeDatabase();
    }

    @Test
    public void firstSaveStoresTheCar() throws Exception {
        ParkingCarDashboard dashboard = Robolectric.buildActivity(ParkingCarDashboard.class).setup().get();
        dashboard.binding.addParking.performClick();
        CarParkingActivity activity = Robolectric.buildActivity(CarParkingActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // The test waits for both the geocoded address and the map marker, since they arrive from
        // separate work.
        ParkingTests.waitFor(() -> activity.binding.etAddress.getText().toString().equals("1 Main St")
                && !activity.googleMap.getMarkers().isEmpty());
        assertEquals("Current Location", activity.googleMap.getMarkers().get(0).getTitle());

        // Upload starts an activity for result. The photo is written to activity.imageUri before
        // the RESULT_OK result is delivered, so the image view has a real PNG to load.
        activity.binding.upload.performClick();
        ParkingTests.writePhoto(app, activity.imageUri);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertNotNull(activity.binding.ivCarImage.getDrawable());

        assertEquals(app.getString(R.string.car_saved_s), save(activity));
        assertEquals(1, ParkingTests.rows());
        assertEquals("1 Main St", AppDatabase.instance.parkedCarDao().getParkedCar().address);
    }

    @Test
    public void saveUpdatesTheStoredCar() throws Exception {
        Uri photo = ParkingTests.storedPhoto(app);
        // The database is prebuilt with one row whose last column, the timestamp, is 1000. The
        // activity therefore starts in update mode.
        AppDatabase.instance = Room.databaseBuilder(app, AppDatabase.class, "parked_car_db").build();
        AppDatabase.instance.getDatabase().execSQL("INSERT INTO ParkedCar VALUES (1, 40.4, -3.7, '1 Main St', ?, 1000)",
                new Object[]{photo.toString()});

        CarParkingActivity activity = Robolectric.buildActivity(CarParkingActivity.class).setup().get();
        // The save button changes to the update label once the stored row has been read.
        ParkingTests.waitFor(() -> activity.binding.btnSave.getText().toString().equals(app.getString(R.string.update_record)));
        assertNotNull(activity.binding.ivCarImage.getDrawable());

        assertEquals(app.getString(R.string.record_updated), save(activity));
        assertEquals(1, ParkingTests.rows());
        // There is still one row and its timestamp is above 1000, so the save rewrote the existing
        // row instead of adding one.
        assertTrue(AppDatabase.instance.parkedCarDao().getParkedCar().timestamp > 1000);
    }

    @Test
    public void saveWithoutPhotoStoresNothing() throws Exception {
        CarParkingActivity activity = Robolectric.buildActivity(CarParkingActivity.class).setup().get();
        // The test also waits for AppDatabase.instance to be non-null, because the activity opens
        // the database itself and rows() reads through that instance.
        ParkingTests.waitFor(() -> activity.binding.etAddress.getText().length() > 0 && AppDatabase.instance != null);
        assertEquals(app.getString(R.string.pl_s_a_image), save(activity));
        assertEquals(0, ParkingTests.rows());
    }

    @Test
    public void deniedLocationIsAskedForOnce() {
        shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION");
        // Only create() runs, so the permission request made while the activity is created can be
        // captured before any resume.
        ActivityController<CarParkingActivity> controller = Robolectric.buildActivity(CarParkingActivity.class).create();
        PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        // The prompt closing resumes the screen, and so does the denial.
        controller.start().resume();
        // The denial is delivered with request code 100, the code used by these screens.
        controller.get().onRequestPermissionsResult(100, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        controller.pause().resume();
        // The request object is the same one, which proves that the resumes after the denial did
        // not ask again.
        assertSame(asked, shadowOf(controller.get()).getLastRequestedPermission());
    }

    // The method clicks save, waits up to about 5 s for a snackbar, and returns its text.
    private static CharSequence save(CarParkingActivity activity) throws Exception {
        activity.binding.btnSave.performClick();
        ParkingTests.waitFor(() -> Snackbar.shown != null);
        return Snackbar.shown.text;
    }
}
