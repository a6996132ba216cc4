/*
 * Routes clicks from the apps screen to one of two actions, chosen at construction by an integer;
 * one class serves several buttons, each instance bound to its activity.
 */
package gamesui;

import android.view.View;

import app.util.CastHelper;

import com.app.mirrorlink.ui.activities.games.GamesActivity;

/**
 * Clicks on the apps screen: action 0 closes it, any other value opens the system cast screen.
 */
public final class GamesClickListener implements View.OnClickListener {
    public final GamesActivity activity;
    public final int action;

    public GamesClickListener(GamesActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched exactly, so 1, 2 or a negative value all fall to the default branch
        // and start casting.
        switch (action) {
            case 0:
                activity.finish();
                return;
            default:
                CastHelper.enableCasting(activity);
                return;
        }
    }
}
