/*
 * Keeps its owner, fixed at construction, as a public field.
 */
package r0;

/** Provides accessibility nodes through its owner. */
public final class d_2 {
    public final Object owner;

    public d_2(Object owner) {
        this.owner = owner;
    }
}
