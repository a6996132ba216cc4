// Stand-in for AndroidX FragmentStateAdapter (R8 name e): a() is the page count; each page's fragment comes from the HelpPagerAdapter's list.
package androidx.viewpager2.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

public abstract class e extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FragmentActivity activity;

    public e(FragmentActivity activity) {
        this.activity = activity;
    }

    public abstract int a();

    @Override
    public final int getItemCount() {
        return a();
    }

    /** createFragment, inlined by R8: the page's fragment from the HelpPagerAdapter's list. */
    public Fragment createFragment(int position) {
        return (Fragment) ((app.ui.list.HelpPagerAdapter) this).fragments.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
