/*
 * Adds nothing to ItemHolder; the constructor only passes the row view on.
 */
package recycler;

import android.view.View;

/** A list row's view holder (the same thing as ItemHolder under another name). */
public class BaseViewHolder extends ItemHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
