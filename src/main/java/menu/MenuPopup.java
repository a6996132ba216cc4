/*
 * Passes the content view, HomeActivity, a kind and a flag straight to ActivityHolder; it adds no
 * state or behaviour of its own.
 */
package menu;

import android.view.View;

import binding.ActivityHolder;

import com.app.mirrorlink.ui.activities.home.HomeActivity;

/**
 * Home's drawer menu holder: the content root (where the drawer is looked up) and HomeActivity.
 */
public final class MenuPopup extends ActivityHolder {

    public MenuPopup(View view, HomeActivity activity, int kind, boolean flag) {
        super(view, activity, kind, flag);
    }
}
