/*
 * Plain holder of one menu reference, set directly by the popup.
 */
package l;

/** A menu shown by a cascading popup; b is the menu. */
public final class e {
    public l_2 b;
}
