/*
 * Subclasses implement the one-argument onCreateViewHolder; the platform's two-argument version is
 * final here and drops viewType, so every row gets the same kind of holder.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** List adapter whose rows have one view type, so onCreateViewHolder takes only the parent. */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
