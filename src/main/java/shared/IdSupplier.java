/*
 * Stores an int kind in a public final field that is fixed at construction.
 */
package shared;

/** Supplies ids of the given kind. */
public final class IdSupplier {
    public final int kind;

    public IdSupplier(int kind) {
        this.kind = kind;
    }
}
