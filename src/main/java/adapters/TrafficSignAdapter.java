/*
 * Feeds traffic signs into a RecyclerView, filling each item_traffic_sign row with its sign's
 * image, name and short description. Rows are counted and bound from currentItems, which starts as
 * the very same list object as items. Pointing currentItems at another list therefore changes what
 * is shown while items keeps the full set.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.traffic.ActionClickListener;
import app.traffic.TrafficSign;
import app.traffic.TrafficSignViewHolder;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

/** Lists traffic signs; items is the full list, currentItems the rows shown now. */
public final class TrafficSignAdapter extends RecyclerView.Adapter<TrafficSignViewHolder> {
    public final Context context;
    public final List items;
    /**
     * Both getItemCount and onBindViewHolder read this list, so positions are valid only within it
     * and not within items.
     */
    public List currentItems;

    public TrafficSignAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        this.currentItems = items;
    }

    @Override
    public final int getItemCount() {
        return currentItems.size();
    }

    @Override
    public final TrafficSignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing true would
        // attach it twice.
        return new TrafficSignViewHolder(LayoutInflater.from(context).inflate(R.layout.item_traffic_sign, parent, false));
    }

    @Override
    public final void onBindViewHolder(TrafficSignViewHolder holder, int position) {
        TrafficSign sign = (TrafficSign) currentItems.get(position);
        holder.imageView.setImageResource(sign.imageResId);
        holder.nameView.setText(sign.name);
        holder.descriptionView.setText(sign.shortDescription);
        // Each bind installs a fresh listener tied to this row's sign, so a recycled row never
        // keeps an earlier sign's action.
        holder.itemView.setOnClickListener(new ActionClickListener(0, this, sign));
    }
}
