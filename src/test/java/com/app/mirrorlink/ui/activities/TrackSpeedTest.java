/*
 * Robolectric tests of TrackSpeedActivity. They set a speed limit through its dialog, turn
 * tracking on, feed simulated GPS fixes and check the speed shown. They also check that the
 * settings survive a rebuilt screen and that the alarm sound starts and stops. setUp grants fine
 * location and registers the default alarm sound with the shadow media player. The helpers
 * setLimit and drive push input and then run the main looper, so the activity's queued work is
 * done before each assertion.
 */
package com.app.mirrorlink.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TrackSpeedTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<TrackSpeedActivity> controller;
    private TrackSpeedActivity activity;

    @Before
    public void setUp() {
        // Granted before the activity is built, so its location requests are allowed from the
        // first resume.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // ShadowMediaPlayer cannot prepare a data source it has no information for. Registering
        // the alarm URI with a 1000 ms duration and no preparation delay lets the player start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(TrackSpeedActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Opens the edit dialog, types into its single view, confirms it and idles the looper so the
     * confirm handler's work is finished.
     */
    private void setLimit(String text) {
        activity.binding.editButton.performClick();
        // Gets the dialog just shown by the edit click.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advances the looper clock by 2 seconds before each fix, so successive fixes arrive spaced in
     * time.
     */
    private void drive(float metresPerSecond) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setSpeed(metresPerSecond);
        // The fix time is read after that advance, so it matches the shadow clock's current time.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Idling runs the work the listener queued on the main looper, so the text is updated
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setsLimitTracksAndShowsSpeed() {
        // 50 is what the screen shows before any limit has been set.
        assertEquals("50", activity.binding.txtSpeedLimit.getText().toString());
        setLimit("60");
        assertEquals("60", activity.binding.txtSpeedLimit.getText().toString());
        assertEquals("Speed limit updated", ShadowToast.getTextOfLatestToast());
        activity.binding.trackingSwitch.performClick();
        assertEquals("Tracking enabled", ShadowToast.getTextOfLatestToast());
        drive(25f);
        // 25 m/s is shown as 90 because the screen uses km/h: 25 × 3.6 = 90.
        assertEquals("90", activity.binding.txtSpeed.getText().toString());
        // Tearing the activity down fully and building a new one shows that the limit and tracking
        // state were stored outside the activity.
        controller.pause().stop().destroy();
        ActivityController<TrackSpeedActivity> again = Robolectric.buildActivity(TrackSpeedActivity.class).setup();
        TrackSpeedActivity reopened = again.get();
        assertEquals("60", reopened.binding.txtSpeedLimit.getText().toString());
        assertTrue(reopened.binding.trackingSwitch.isChecked());
        // Each resume with tracking on starts updates again; none outlives the screen.
        again.pause().resume().pause().stop().destroy();
        // getLocationUpdateListeners lists the listeners still registered with the shadow manager,
        // so 0 means every request was removed.
        assertEquals(0, shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).getLocationUpdateListeners().size());
    }

    @Test
    public void emptyOrNonNumericLimitIsRejected() {
        // Both inputs must be refused: the toast appears and the limit shown stays at 50.
        setLimit("");
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast());
        assertEquals("50", activity.binding.txtSpeedLimit.getText().toString());
        setLimit(".");
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast());
        assertEquals("50", activity.binding.txtSpeedLimit.getText().toString());
    }

    @Test
    public void alarmPlaysOverTheLimitAndStopsUnderIt() {
        // Tracking is on but the alarm switch is off, so 90 km/h over the 50 limit must not set
        // alarmActive.
        activity.binding.trackingSwitch.performClick();
        drive(25f);
        assertFalse(activity.alarmActive);
        // With the alarm on, the next fix above the limit must start the alarm player.
        activity.binding.alarmSwitch.performClick();
        drive(25f);
        MediaPlayer player = activity.alarmPlayer;
        assertTrue(player.isPlaying());
        // 10 m/s is 36 km/h (10 × 3.6), which is under 50, so the alarm must stop.
        drive(10f);
        assertEquals("36", activity.binding.txtSpeed.getText().toString());
        assertFalse(player.isPlaying());
        drive(25f);
        // The field is read again because going back over the limit may use a new MediaPlayer.
        player = activity.alarmPlayer;
        assertTrue(player.isPlaying());
        // Turning tracking off must stop playback and clear alarmActive at once.
        activity.binding.trackingSwitch.performClick();
        assertFalse(player.isPlaying() || activity.alarmActive);
        controller.pause().stop().destroy();
        // State END means the player was released when the activity was destroyed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
