/*
 * Dispatches every tappable element on the home screen through one class: each instance is built
 * with the activity and an action number, and onClick switches on that number. Most actions start
 * a screen with an explicit intent from the home activity; 0 opens the navigation drawer, 7 hands
 * off to CastHelper, and every value not listed goes through the activity's storage-checked
 * launcher.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import app.util.CastHelper;

import com.app.mirrorlink.ui.activities.PurchaseActivity;
import com.app.mirrorlink.ui.activities.SupportedDevicesActivity;
import com.app.mirrorlink.ui.activities.TrackSpeedActivity;
import com.app.mirrorlink.ui.activities.games.GamesActivity;
import com.app.mirrorlink.ui.activities.help.HelpActivity;
import com.app.mirrorlink.ui.activities.home.HomeActivity;
import com.app.mirrorlink.ui.activities.parking.ParkingCarDashboard;
import com.app.mirrorlink.ui.activities.traffic.TrafficSignsActivity;
import com.app.mirrorlink.ui.activities.videos.VideoActivity;

/**
 * One listener for Home's buttons and cards; action picks what a tap opens (0 the drawer, 1 to 6
 * screens, 7 casting, 8 the apps list, 9 and 10 the media screen).
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int action;

    public HomeClickListener(HomeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        // Numbers are matched exactly; any value not listed, including 9, 10, anything larger and
        // any negative value, reaches the default branch.
        switch (action) {
            case 0:
                // Opening the drawer stays within this activity; no new screen is started.
                activity.binding.drawerLayout.open();
                return;
            case 1:
                // Each explicit intent names its target class, so only this app's own activity is
                // started.
                activity.startActivity(new Intent(activity, TrafficSignsActivity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, SupportedDevicesActivity.class));
                return;
            case 3:
                activity.startActivity(new Intent(activity, ParkingCarDashboard.class));
                return;
            case 4:
                activity.startActivity(new Intent(activity, TrackSpeedActivity.class));
                return;
            case 5:
                activity.startActivity(new Intent(activity, PurchaseActivity.class));
                return;
            case 6:
                activity.startActivity(new Intent(activity, HelpActivity.class));
                return;
            case 7:
                CastHelper.enableCasting(activity);
                return;
            case 8:
                activity.startActivity(new Intent(activity, GamesActivity.class));
                return;
            default:
                // 9 photos and 10 videos both open the media screen once media access is held.
                activity.openActivityWithStorageCheck(VideoActivity.class);
                return;
        }
    }
}
