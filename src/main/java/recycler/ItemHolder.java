/*
 * A plain RecyclerView.ViewHolder subclass that only passes the row view to its superclass.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's view holder. */
public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
