/*
 * A sub-menu's root is found by asking its parent, so k walks up to the top menu.
 */
package l;

/** A sub-menu: N is its parent menu, O the item it opens from. */
public abstract class d0_2 extends l_2 {
    public l_2 N;
    public n_2 O;

    @Override
    public l_2 k() {
        // N must be set before k is called, or this throws NullPointerException.
        return N.k();
    }
}
