/*
 * Checks that HomeActivity shows the device name built from the Build fields, and that each card
 * starts its own screen. The cards and screens arrays are paired by index, and the mirror card
 * leads to GamesActivity. The second test checks that back does not finish the activity at once:
 * it shows a dialog whose exit button dismisses it and finishes the activity.
 */
package com.app.mirrorlink.ui.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import com.app.mirrorlink.ui.activities.PurchaseActivity;
import com.app.mirrorlink.ui.activities.SupportedDevicesActivity;
import com.app.mirrorlink.ui.activities.TrackSpeedActivity;
import com.app.mirrorlink.ui.activities.games.GamesActivity;
import com.app.mirrorlink.ui.activities.help.HelpActivity;
import com.app.mirrorlink.ui.activities.parking.ParkingCarDashboard;
import com.app.mirrorlink.ui.activities.traffic.TrafficSignsActivity;
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void cardsStartTheirScreens() {
        // These values must be set before the activity is built. The label capitalizes the
        // manufacturer and joins it to the model with a space, so "google" becomes capitalized in
        // the expected string.
        ShadowBuild.setManufacturer("google");
        ShadowBuild.setModel("Pixel 7");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("Google Pixel 7", home.binding.deviceName.getText().toString());
        int[] cards = {R.id.trafficSigns, R.id.cars, R.id.carParking, R.id.speedTracker, R.id.purchase, R.id.help, R.id.mirror};
        Class<?>[] screens = {TrafficSignsActivity.class, SupportedDevicesActivity.class, ParkingCarDashboard.class,
                TrackSpeedActivity.class, PurchaseActivity.class, HelpActivity.class, GamesActivity.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backShowsTheExitSheetWhoseExitFinishes() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Pressing back only shows the exit sheet. The activity finishes only through the sheet's
        // exit button.
        home.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertFalse(home.isFinishing());
        sheet.findViewById(R.id.exit).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(home.isFinishing());
    }
}
