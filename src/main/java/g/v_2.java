/*
 * Two public mutable fields with no logic, filled in by whoever creates the panel.
 */
package g;

/** One panel of the AppCompat delegate (library code only): a its feature id, h its menu. */
public final class v_2 {
    public int a;
    public l.l_2 h;
}
