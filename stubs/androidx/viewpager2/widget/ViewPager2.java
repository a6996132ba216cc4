// Stand-in for AndroidX ViewPager2: hosts its FragmentStateAdapter's fragments through the activity's FragmentManager, shows the current page only, and tells the registered page-change callbacks about page selection.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ViewPager2 extends FrameLayout {
    private final ArrayList<OnPageChangeCallback> pageChangeCallbacks = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    private final SparseArray<Fragment> pages = new SparseArray<>();
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        showCurrentPage();
    }

    /** Pages are shown one at a time, so the swipe direction changes nothing here. */
    public void setOrientation(int orientation) {
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        pageChangeCallbacks.add(callback);
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored and only onPageSelected is called, unlike ViewPager2, which also
     * reports scroll offsets and scroll-state changes.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        showCurrentPage();
        for (OnPageChangeCallback callback : new ArrayList<>(pageChangeCallbacks)) {
            callback.onPageSelected(item);
        }
    }

    private void showCurrentPage() {
        if (!(adapter instanceof FragmentStateAdapter) || adapter.getItemCount() == 0) {
            return;
        }
        FragmentStateAdapter fragmentAdapter = (FragmentStateAdapter) adapter;
        if (pages.get(currentItem) == null) {
            Fragment fragment = fragmentAdapter.createFragment(currentItem);
            pages.put(currentItem, fragment);
            fragmentAdapter.activity.getSupportFragmentManager().add(this, fragment);
        }
        // Each page's fragment stays added once made, and only its view is hidden, unlike
        // AndroidX, whose adapter removes fragments of pages far off screen.
        for (int i = 0; i < pages.size(); i++) {
            if (pages.valueAt(i).getView() != null) {
                pages.valueAt(i).getView().setVisibility(pages.keyAt(i) == currentItem ? VISIBLE : GONE);
            }
        }
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
