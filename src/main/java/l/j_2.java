/*
 * Selection callback; returning true tells the caller that the item was consumed.
 */
package l;

import android.view.MenuItem;

/** Told when a menu item is selected; true if handled. */
public interface j_2 {
    boolean e(l_2 menu, MenuItem item);
}
