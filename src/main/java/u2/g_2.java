/*
 * Has two public untyped fields, q and r, which are both null until set.
 */
package u2;

/** Reschedules pending work at start-up: q is the store, r the scheduler. */
public final class g_2 {
    public Object q;
    public Object r;
}
