// Stand-in for AndroidX FragmentStore: the FragmentManager's added fragments.
package androidx.fragment.app;

import java.util.ArrayList;

public final class FragmentStore {
    final ArrayList<Fragment> added = new ArrayList<>();

    /** findFragmentByWho: fragments here carry no who, so none is found. */
    public Fragment l(String who) {
        return null;
    }
}
