/*
 * Row holder for the installed-app list; both views are left unset here and are filled in by
 * MultiListAdapter.onCreateViewHolder.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.ItemHolder;

public final class GameViewHolder extends ItemHolder {
    public ImageView appIcon;
    public TextView usageTime;

    public GameViewHolder(View view) {
        super(view);
    }
}
