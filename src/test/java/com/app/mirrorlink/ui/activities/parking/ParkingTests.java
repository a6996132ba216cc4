/*
 * Helpers are static, and the database helpers act on the static AppDatabase.instance shared by
 * every parking test. Tests that create the database themselves must pair it with closeDatabase()
 * in @After.
 */
package com.app.mirrorlink.ui.activities.parking;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.DatabaseUtils;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import androidx.core.content.FileProvider;
import com.cast.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.robolectric.shadows.ShadowLocationManager;

/** What the parking screens' tests share: a granted location fix, a photo, the table and waiting on background work. */
final class ParkingTests {
    /**
     * The method grants fine location, enables GPS and simulates one fix at the given coordinates.
     * The shadow is returned so callers can inspect location listeners later.
     */
    static ShadowLocationManager feedLocation(Application app, double latitude, double longitude) {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        locations.simulateLocation(location);
        return locations;
    }

    /**
     * The file is created in the app's external pictures folder. The authority, the package name
     * plus ".provider", must match the app's FileProvider or getUriForFile throws.
     */
    static Uri storedPhoto(Application app) throws Exception {
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "car.png");
        file.getParentFile().mkdirs();
        Uri photo = FileProvider.getUriForFile(app, app.getPackageName() + ".provider", file);
        writePhoto(app, photo);
        return photo;
    }

    /**
     * A 4×4 RGB PNG is written with the JVM's ImageIO: the smallest valid image that Android
     * decoders accept.
     */
    static void writePhoto(Application app, Uri uri) throws Exception {
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", out);
        }
    }

    /**
     * The method counts rows of ParkedCar through the static instance, so the database must
     * already be open.
     */
    static long rows() {
        return DatabaseUtils.queryNumEntries(AppDatabase.instance.getDatabase(), "ParkedCar");
    }

    /**
     * Closing and then nulling makes the next test rebuild the database. The null check lets tests
     * that never opened it call this safely.
     */
    static void closeDatabase() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.getDatabase().close();
            AppDatabase.instance = null;
        }
    }

    /**
     * The method polls up to 100 times, 50 ms apart (about 5 s), and idles the main looper on each
     * pass so callbacks posted from background work run. The final assert fails the test if the
     * condition never became true.
     */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
