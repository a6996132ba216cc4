package com.app.mirrorlink.ui.activities.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.database.DatabaseUtils;

import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import androidx.core.content.FileProvider;
import androidx.room.Room;
import com.cast.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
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
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager manager = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(40.5);
        location.setLongitude(-3.6);
        shadowOf(manager).simulateLocation(location);
        y8.h.shown = null;

        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "car.png");
        file.getParentFile().mkdirs();
        Uri photo = FileProvider.getUriForFile(app, app.getPackageName() + ".provider", file);
        try (OutputStream out = app.getContentResolver().openOutputStream(photo)) {
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", out);
        }
        AppDatabase.instance = Room.databaseBuilder(app, AppDatabase.class, "parked_car_db").build();
        AppDatabase.instance.getDatabase().execSQL("INSERT INTO ParkedCar VALUES (1, 40.4, -3.7, '1 Main St', ?, 0)",
                new Object[]{photo.toString()});
    }

    @After
    public void tearDown() {
        AppDatabase.instance.getDatabase().close();
        AppDatabase.instance = null;
    }

    @Test
    public void showsTheStoredCarAndDeletesIt() throws Exception {
        ParkingCarDashboard dashboard = Robolectric.buildActivity(ParkingCarDashboard.class).setup().get();
        dashboard.binding.track.performClick();
        ParkingCar activity = Robolectric.buildActivity(ParkingCar.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        waitFor(() -> activity.binding.tvTimestamp.getText().toString().startsWith(app.getString(R.string.saved_at)));
        Marker marker = activity.googleMap.getMarkers().get(0);
        assertEquals("Parked Car", marker.getTitle());
        assertEquals(new LatLng(40.4, -3.7), marker.getPosition());
        assertEquals(18f, activity.googleMap.getCameraPosition().zoom, 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(marker.isInfoWindowShown());

        AlertDialog dialog = openDeleteDialog(activity);
        assertEquals(app.getString(R.string.remove_p_car), shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.binding.parkingText.getText().toString().equals(app.getString(R.string.add_parked_car)));
        assertEquals("Parked car info reset!", y8.h.shown.text);
        assertEquals(0, rows());
        assertTrue(activity.binding.delete.getVisibility() != View.VISIBLE);
    }

    @Test
    public void noKeepsTheCar() throws Exception {
        ParkingCar activity = Robolectric.buildActivity(ParkingCar.class).setup().get();
        waitFor(() -> activity.binding.tvTimestamp.getText().length() > 0);
        AlertDialog dialog = openDeleteDialog(activity);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, rows());
        assertEquals(View.VISIBLE, activity.binding.delete.getVisibility());
    }

    private static AlertDialog openDeleteDialog(ParkingCar activity) {
        activity.binding.delete.performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static long rows() {
        return DatabaseUtils.queryNumEntries(AppDatabase.instance.getDatabase(), "ParkedCar");
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
