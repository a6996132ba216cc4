/*
 * Enter gets the item as l.n_2 and leave gets a plain MenuItem, both together with the menu.
 */
package m;

import android.view.MenuItem;

/** Told when the pointer enters (l) or leaves (n) a menu item. */
public interface x1_2 {
    void l(l.l_2 menu, l.n_2 item);

    void n(l.l_2 menu, MenuItem item);
}
