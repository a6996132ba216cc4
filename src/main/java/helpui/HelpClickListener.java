/*
 * Handles the help screen's back and next buttons by moving the pager one page, finishing the
 * activity at either end. Kind 0 means back; any other kind means next.
 */
package helpui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.app.mirrorlink.ui.activities.help.HelpActivity;

import databinding.HelpBinding;

/** Help screen buttons: kind 0 back (previous page, closes on the first), 1 next (next page, closes on the last). */
public final class HelpClickListener implements View.OnClickListener {
    public final HelpActivity activity;
    public final int kind;

    public HelpClickListener(HelpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The pager's position is read fresh on each click, so swipes between clicks are taken
        // into account.
        ViewPager2 viewPager = ((HelpBinding) activity.getBinding()).viewPager;
        int current = viewPager.getCurrentItem();
        if (kind == 0) {
            if (current == 0) {
                activity.finish();
            } else {
                viewPager.setCurrentItem(current - 1);
            }
        } else {
            // The last index is size - 1: with three pages, next on index 2 finishes and on index
            // 1 moves to 2. An empty page list gives -1, so next always finishes.
            if (current >= activity.pages.size() - 1) {
                activity.finish();
            } else {
                viewPager.setCurrentItem(current + 1);
            }
        }
    }
}
