/*
 * i() casts p to String and q to byte[], so those slots must hold such values or be null, or it
 * throws ClassCastException.
 */
package n7;

/** A value holder with three slots; as a builder, B sets the name and i() builds the context. */
public final class e {
    public Object p;
    public Object q;
    public Object r;

    public void B(String name) {
        p = name;
    }

    public p5.i i() {
        return new p5.i((String) p, (byte[]) q, r);
    }
}
