/*
 * Serves a fixed list of prebuilt fragments to a ViewPager2 for the help screen. The page count is
 * the list size, and each page is the fragment stored at its position.
 */
package app.ui.list;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.app.mirrorlink.ui.activities.help.HelpActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HelpPagerAdapter extends FragmentStateAdapter {
    /**
     * Must hold only Fragment objects: createFragment casts each element, so anything else fails
     * with ClassCastException when its page is built.
     */
    public final ArrayList fragments;

    public HelpPagerAdapter(HelpActivity activity, ArrayList fragments) {
        super(activity);
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the stored instance itself, not a new fragment.
        return (Fragment) this.fragments.get(position);
    }
}
