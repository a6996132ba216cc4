// Stand-in for an R8-merged AndroidX adapter observer (c_2): kind 2 is the tab mediator's observer, which repopulates the tabs on every change.
package androidx.viewpager2.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class c_2 extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged() {
        ((com.bumptech.glide.manager.q_2) target).d();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
