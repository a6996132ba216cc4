/*
 * Loads launcher apps with their foreground minutes for today in two stages held by the same
 * class. A kind 0 instance queries the package manager and usage stats, builds AppEntry rows, then
 * creates a kind 1 instance carrying the list in apps and posts it with runOnUiThread. The kind 1
 * instance installs a new adapter on the recycler and reveals the empty-state view when no apps
 * were found. apps must be set before a kind 1 instance runs, or the display stage throws
 * NullPointerException.
 */
package gamesui;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import app.ui.list.MultiListAdapter;

import com.app.mirrorlink.ui.activities.games.GamesActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import model.AppEntry;

/**
 * Fills the apps list. Kind 0 runs off the main thread: it reads the launchable apps and today's
 * foreground time of each, then posts kind 1 to the main thread, which shows them.
 */
public final class LoadGamesTask implements Runnable {
    public final GamesActivity activity;
    public final int kind;
    /**
     * Read only by the display stage; the loading stage fills it on the new task it creates, not
     * on itself.
     */
    public ArrayList<AppEntry> apps;

    public LoadGamesTask(GamesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PackageManager pm = activity.getPackageManager();
                Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
                // Usage since midnight today, by package.
                Calendar midnight = Calendar.getInstance();
                // Zeroing hour, minute, second and millisecond moves the calendar to the start of
                // the current local day.
                midnight.set(Calendar.HOUR_OF_DAY, 0);
                midnight.set(Calendar.MINUTE, 0);
                midnight.set(Calendar.SECOND, 0);
                midnight.set(Calendar.MILLISECOND, 0);
                UsageStatsManager usm = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
                // The map is keyed by package name and covers the window from the start of the day
                // until now; packages with no recorded use have no entry.
                Map<String, UsageStats> usage = usm.queryAndAggregateUsageStats(midnight.getTimeInMillis(), System.currentTimeMillis());
                ArrayList<AppEntry> list = new ArrayList<>();
                // Each launcher activity yields one row, so an app with two launcher activities
                // appears twice.
                for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
                    String packageName = info.activityInfo.packageName;
                    UsageStats stats = usage.get(packageName);
                    // Integer division truncates: 119999 ms of foreground time shows as 1 min, and
                    // a package missing from the map shows as 0 min.
                    long minutes = stats == null ? 0 : stats.getTotalTimeInForeground() / 60000;
                    list.add(new AppEntry(packageName, info.loadIcon(pm), minutes + " min"));
                }
                LoadGamesTask show = new LoadGamesTask(activity, 1);
                show.apps = list;
                // Views and adapters may only be touched on the main thread, so the display work
                // is handed over rather than done here.
                activity.runOnUiThread(show);
                return;
            default:
                MultiListAdapter adapter = new MultiListAdapter();
                adapter.source = apps;
                adapter.context = activity;
                activity.binding.recyclerGames.setAdapter(adapter);
                // With no rows the empty-state view is made visible; otherwise its visibility is
                // left as it was.
                if (apps.isEmpty()) {
                    activity.binding.noData.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
