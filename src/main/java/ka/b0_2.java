/*
 * Concrete coroutine that adds only a kind tag; context and active go to the base.
 */
package ka;

/** A coroutine of the given kind on the given context. */
public final class b0_2 extends a_2 {
    public final int kind;

    public b0_2(r9.i context, boolean active, int kind) {
        super(context, active);
        this.kind = kind;
    }
}
