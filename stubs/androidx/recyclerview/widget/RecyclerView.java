// Stand-in for AndroidX RecyclerView: shows one row per adapter item as a plain list that a drag scrolls, and applies the adapter's notify calls to the rows at once.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    // One holder per item, all created up front; AndroidX creates and recycles holders only for
    // the rows on screen.
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private float downY;
    private int downScroll;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            removeRows(0, holders.size());
            // Every row is made again from scratch; AndroidX reuses the existing holders.
            addRows(0, adapter.getItemCount());
            bindRows();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Every row is bound again, not just the given range, unlike AndroidX.
            bindRows();
        }

        // Positions of a batch of range calls are those of the list between calls, not of the
        // adapter's final list, so rows are bound again from the adapter after each call.
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            addRows(positionStart, itemCount);
            bindRows();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            removeRows(positionStart, itemCount);
            bindRows();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            ViewHolder holder = holders.remove(fromPosition);
            removeViewAt(fromPosition);
            holders.add(toPosition, holder);
            addView(holder.itemView, toPosition);
            bindRows();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.a.unregisterObserver(observer);
            removeRows(0, holders.size());
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.registerObserver(observer);
            // Rows appear even with no layout manager set; AndroidX lays out nothing until one is
            // set.
            addRows(0, adapter.getItemCount());
            bindRows();
        }
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Only a LinearLayoutManager's orientation is used; LinearLayout always places the rows,
        // where AndroidX leaves layout to the manager.
        if (layoutManager instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) layoutManager).orientation);
        }
    }

    // Rows keep their full height and scroll within the height the parent gives, as a vertical
    // RecyclerView's do; a drag scrolls them and a tap still reaches the row under it.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrollTo(0, getScrollY());
    }

    @Override
    protected int computeVerticalScrollRange() {
        return getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom();
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, computeVerticalScrollRange() - getHeight())));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downScroll = getScrollY();
        }
        return Math.abs(event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && onTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The rows follow the finger only, with no fling on release as AndroidX has.
        scrollTo(0, downScroll + Math.round(downY - event.getY()));
        return true;
    }

    /** Called before a child view is taken out (dispatchChildDetached); nothing to do here. */
    public void o(View child) {
    }

    private void addRows(int positionStart, int itemCount) {
        for (int i = positionStart; i < positionStart + itemCount; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holders.add(i, holder);
            addView(holder.itemView, i);
        }
    }

    private void bindRows() {
        for (int i = 0; i < Math.min(holders.size(), adapter.getItemCount()); i++) {
            adapter.onBindViewHolder(holders.get(i), i);
        }
    }

    private void removeRows(int positionStart, int itemCount) {
        for (int i = 0; i < itemCount; i++) {
            holders.remove(positionStart);
            removeViewAt(positionStart);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /** The adapter's observers; b() = notifyChanged. */
    public static class AdapterDataObservable extends Observable<AdapterDataObserver> {
        public void b() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }

        void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeChanged(positionStart, itemCount);
            }
        }

        void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
            }
        }

        void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
            }
        }

        void notifyItemMoved(int fromPosition, int toPosition) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** The adapter's observable (registerObserver; b() = notifyDataSetChanged). */
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            a.registerObserver(observer);
        }

        public final void notifyDataSetChanged() {
            a.b();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            a.notifyItemRangeChanged(positionStart, itemCount);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            a.notifyItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            a.notifyItemRangeRemoved(positionStart, itemCount);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            a.notifyItemMoved(fromPosition, toPosition);
        }
    }
}
