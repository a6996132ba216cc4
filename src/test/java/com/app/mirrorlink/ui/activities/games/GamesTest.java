/*
 * Tests the games screen by seeding the package manager and usage stats, opening GamesActivity,
 * and reading the rows of its list. The first test adds one launcher activity with five minutes of
 * foreground use, then checks each row's usage text, the hidden empty-state view, and the activity
 * a tap launches. The second test clears the app's own launcher filter so nothing is listed, then
 * expects the empty-state view. Both tests go through open(), which keeps running the main looper
 * until the list has an adapter, because the adapter is not set when setup() returns.
 */
package com.app.mirrorlink.ui.activities.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.mirrorlink.ui.activities.start.StartActivity;
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void listsTheLaunchableAppsAndLaunchesOneOnTap() throws InterruptedException {
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // The activity must exist before an intent filter can be attached to it, so these two
        // calls run in this order.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, launcher);
        // A total foreground time of 300000 ms is 300000 / 60000 = 5 minutes, which is why the
        // first row reads "5 min". The timestamps span 0 to Long.MAX_VALUE so that any query
        // window covers the entry.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST, UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.maps").setFirstTimeStamp(0).setLastTimeStamp(Long.MAX_VALUE).setTotalTimeInForeground(300000).build());
        GamesActivity games = open();
        RecyclerView list = games.binding.recyclerGames;
        // There are two rows: the added component and the app's own launcher activity, which has
        // no usage and shows "0 min". The second test shows that removing StartActivity's filter
        // removes that second row.
        assertEquals(2, list.getChildCount());
        assertEquals("5 min", ((TextView) list.getChildAt(0).findViewById(R.id.txt_usage_time)).getText().toString());
        assertEquals("0 min", ((TextView) list.getChildAt(1).findViewById(R.id.txt_usage_time)).getText().toString());
        assertEquals(View.GONE, games.binding.noData.getVisibility());
        // Tapping the row with recorded usage must start exactly the component registered above.
        list.getChildAt(0).performClick();
        assertEquals(maps, shadowOf(games).getNextStartedActivity().getComponent());
    }

    @Test
    public void noAppsShowsNoData() throws InterruptedException {
        // The app's own launcher filter is the only one present by default, so clearing it leaves
        // nothing launchable.
        shadowOf(app.getPackageManager()).clearIntentFilterForActivity(new ComponentName(app, StartActivity.class));
        GamesActivity games = open();
        assertEquals(0, games.binding.recyclerGames.getChildCount());
        assertEquals(View.VISIBLE, games.binding.noData.getVisibility());
    }

    private GamesActivity open() throws InterruptedException {
        GamesActivity games = Robolectric.buildActivity(GamesActivity.class).setup().get();
        // The loop polls up to 50 times, 100 ms apart (about 5 s), and idles the main looper each
        // time so posted work can install the adapter. If the adapter is still null when the loop
        // ends, the method returns anyway and the assertions that follow fail.
        for (int i = 0; i < 50 && games.binding.recyclerGames.getAdapter() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return games;
    }
}
