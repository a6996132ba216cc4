/*
 * Tests ParkingCar, the screen that shows the stored car and can delete it. setUp inserts one row
 * at 40.4, -3.7, while the device fix is at 40.5, -3.6, so the marker position proves the stored
 * coordinates are used. One test confirms the delete dialog and expects the screen, the snackbar
 * and the table to reset. The other declines the dialog and expects the row and the delete button
 * to stay.
 */
package com.app.mirrorlink.ui.activities.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.room.Room;
import com.cast.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.snackbar.Snackbar;
import java.time.Duration;
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ParkingCarTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The device fix deliberately differs from the stored row's coordinates.
        ParkingTests.feedLocation(app, 40.5, -3.6);
        Snackbar.shown = null;
        Uri photo = ParkingTests.storedPhoto(app);
        AppDatabase.instance = Room.databaseBuilder(app, AppDatabase.class, "parked_car_db").build();
        AppDatabase.instance.getDatabase().execSQL("INSERT INTO ParkedCar VALUES (1, 40.4, -3.7, '1 Main St', ?, 0)",
                new Object[]{photo.toString()});
    }

    @After
    public void tearDown() {
        ParkingTests.closeDatabase();
    }

    @Test
    public void showsTheStoredCarAndDeletesIt() throws Exception {
        ParkingCarDashboard dashboard = Robolectric.buildActivity(ParkingCarDashboard.class).setup().get();
        dashboard.binding.track.performClick();
        ParkingCar activity = Robolectric.buildActivity(ParkingCar.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // The test waits until the timestamp label begins with the saved_at prefix, which shows
        // that the row has been loaded into the view.
        ParkingTests.waitFor(() -> activity.binding.tvTimestamp.getText().toString().startsWith(app.getString(R.string.saved_at)));
        Marker marker = activity.googleMap.getMarkers().get(0);
        assertEquals("Parked Car", marker.getTitle());
        assertEquals(new LatLng(40.4, -3.7), marker.getPosition());
        // A delta of 0 requires the camera zoom to be exactly 18.
        assertEquals(18f, activity.googleMap.getCameraPosition().zoom, 0f);
        // Advancing the main looper clock by 500 ms runs the delayed call that opens the marker's
        // info window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(marker.isInfoWindowShown());

        AlertDialog dialog = openDeleteDialog(activity);
        assertEquals(app.getString(R.string.remove_p_car), shadowOf(dialog).getTitle());
        // Confirming clears the row. After that, the screen shows the add label, the snackbar
        // reports the reset, and the delete button is no longer visible.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ParkingTests.waitFor(() -> activity.binding.parkingText.getText().toString().equals(app.getString(R.string.add_parked_car)));
        assertEquals("Parked car info reset!", Snackbar.shown.text);
        assertEquals(0, ParkingTests.rows());
        assertTrue(activity.binding.delete.getVisibility() != View.VISIBLE);
    }

    @Test
    public void noKeepsTheCar() throws Exception {
        ParkingCar activity = Robolectric.buildActivity(ParkingCar.class).setup().get();
        ParkingTests.waitFor(() -> activity.binding.tvTimestamp.getText().length() > 0);
        AlertDialog dialog = openDeleteDialog(activity);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The sleep and idle give any background work time to run, so the checks below would catch
        // a deletion that happened late.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, ParkingTests.rows());
        assertEquals(View.VISIBLE, activity.binding.delete.getVisibility());
    }

    /**
     * The method taps delete and returns the most recent alert dialog, which is the one that tap
     * opened.
     */
    private static AlertDialog openDeleteDialog(ParkingCar activity) {
        activity.binding.delete.performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
