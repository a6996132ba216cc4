/*
 * Each of the four methods turns one list change into the matching RecyclerView.Adapter notify
 * call, passing its arguments unchanged. Positions must therefore already be adapter positions.
 * kind and adapter are both fixed at construction.
 */
package updates;

import androidx.recyclerview.widget.RecyclerView;

/** Hands list updates on to an adapter's notify calls. */
public final class AdapterUpdateCallback {
    public final int kind;
    public final RecyclerView.Adapter adapter;

    public AdapterUpdateCallback(int kind, RecyclerView.Adapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    /**
     * With position 2 and count 3, the adapter is told that items 2, 3 and 4 are new.
     */
    public final void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    public final void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    public final void onChanged(int position, int count) {
        adapter.notifyItemRangeChanged(position, count);
    }

    /**
     * A move covers a single item and takes no count, unlike the range calls above.
     */
    public final void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }
}
