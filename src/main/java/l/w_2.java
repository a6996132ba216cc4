/*
 * Two-method callback for menu close and sub-menu open events.
 */
package l;

/** Told when a menu closes (b) and when a sub-menu opens (i, true if handled). */
public interface w_2 {
    void b(l_2 menu, boolean allMenusAreClosing);

    boolean i(l_2 menu);
}
