/*
 * Holds one integer kind, fixed at construction, and nothing else.
 */
package a5;

/** A transcoder of the given kind. */
public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
