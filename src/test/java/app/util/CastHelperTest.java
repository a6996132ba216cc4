/*
 * Robolectric tests of the home screen's cast and media buttons. setUp clears the static
 * DelegatingHolder instance and registers a settings activity that answers the wireless display
 * settings action. It then builds HomeActivity fully, so each test clicks views on a live
 * activity. The tests check three things: a first cast click opens that settings screen and stores
 * 1 under intentName; a stored choice of 2 that cannot start shows a toast and changes nothing;
 * and the photo and video buttons ask for media access before opening videos.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import app.parking.db.DelegatingHolder;
import com.app.mirrorlink.ui.activities.home.HomeActivity;
import com.app.mirrorlink.ui.activities.videos.VideoActivity;
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CastHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private HomeActivity home;

    @Before
    public void setUp() {
        // DelegatingHolder.instance is static, so a value left by an earlier test would carry
        // over. Clearing it keeps each test independent of the run order.
        DelegatingHolder.instance = null;
        // Robolectric's package manager starts empty. Without this component and filter, nothing
        // would resolve the WIFI_DISPLAY_SETTINGS action, and starting it would fail once activity
        // checking is on.
        ComponentName wifiDisplay = new ComponentName("com.android.settings", "com.android.settings.WifiDisplaySettings");
        IntentFilter filter = new IntentFilter("android.settings.WIFI_DISPLAY_SETTINGS");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(wifiDisplay);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(wifiDisplay, filter);
        // setup drives the activity through create, start, post-create, resume and visible, so its
        // views can be clicked at once.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Cleared again so that static state does not leak into other test classes in the same
        // run.
        DelegatingHolder.instance = null;
    }

    @Test
    public void firstCastOpensWifiDisplayAndRemembersIt() {
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException instead of being recorded. Only the registered settings screen
        // can start successfully.
        shadowOf(app).checkActivities(true);
        home.findViewById(R.id.home1).performClick();
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());
        // 0 is only the default passed to getInt, so reading 1 proves the click wrote the value.
        assertEquals(1, prefs.getInt("intentName", 0));
    }

    @Test
    public void rememberedScreenThatFailsShowsToastAndTriesNothingElse() {
        shadowOf(app).checkActivities(true);
        // commit writes synchronously, so the stored choice is in place before the click reads it.
        prefs.edit().putInt("intentName", 2).commit();
        home.findViewById(R.id.home1).performClick();
        // The toast shows that the failure was caught. The checks below show that no other screen
        // was tried and that the stored choice stayed 2.
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(2, prefs.getInt("intentName", 0));
    }

    @Test
    public void photosAndVideosNeedMediaAccess() {
        // No media permission has been granted yet, so the photos click must request it rather
        // than open anything.
        home.findViewById(R.id.photos).performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(home).getLastRequestedPermission();
        assertEquals(2, ask.requestCode);
        assertArrayEquals(CastHelper.mediaPermissions, ask.requestedPermissions);
        // Robolectric records a permission request as a started activity with the
        // ACTION_REQUEST_PERMISSIONS action. That entry is consumed here so the next check sees
        // only the videos click.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        // Granting READ_MEDIA_VIDEO alone must be enough for the videos button to open
        // VideoActivity directly, with no new request.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        home.findViewById(R.id.videos).performClick();
        assertEquals(VideoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
