/*
 * Abstract Menu base; a menu with no parent is its own root, so k returns this.
 */
package l;

import android.view.Menu;

/** A menu: k() is its root menu, c closes it. */
public abstract class l_2 implements Menu {
    public l_2 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
    }
}
