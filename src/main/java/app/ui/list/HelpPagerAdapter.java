package app.ui.list;

import com.app.mirrorlink.ui.activities.help.HelpActivity;

import java.util.ArrayList;

import nullcheck.NullChecks;

/**
 * The page count is the size of the fragments list, which is kept by reference.
 */
public final class HelpPagerAdapter extends androidx.viewpager2.adapter.e {
    public final ArrayList fragments;

    public HelpPagerAdapter(HelpActivity activity, ArrayList fragments) {
        super(activity);
        // A null list fails at construction, not at the first count.
        NullChecks.checkNotNullParameter(fragments, "fragments");
        this.fragments = fragments;
    }

    @Override
    public final int a() {
        return this.fragments.size();
    }
}
