/*
 * Supplies the four answers a list differ asks for, taking the adapter's currentItems as the old
 * list at construction; both the item and the content checks use equals.
 */
package diff;

import adapters.TrafficSignAdapter;

import java.util.List;

/** Compares the rows an adapter shows now (old) with a new list; equal items are the same item. */
public final class ItemsDiffCallback {
    public final List oldItems;
    public final List newItems;
    public final int kind;
    public final boolean flag;

    public ItemsDiffCallback(TrafficSignAdapter adapter, List newItems, int kind, boolean flag) {
        // The list reference is read once here, so a later reassignment of currentItems is not
        // seen, though changes made inside the same list object are.
        this.oldItems = adapter.currentItems;
        this.newItems = newItems;
        this.kind = kind;
        this.flag = flag;
    }

    public final int getOldListSize() {
        return oldItems.size();
    }

    public final int getNewListSize() {
        return newItems.size();
    }

    /**
     * Identity and content are both judged by equals, so an item whose fields changed is never
     * reported as the same item with new content.
     */
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return oldItems.get(oldPosition).equals(newItems.get(newPosition));
    }

    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return oldItems.get(oldPosition).equals(newItems.get(newPosition));
    }
}
