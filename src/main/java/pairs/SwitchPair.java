/*
 * Keeps two untyped values and an int kind, all fixed at construction and readable as public
 * fields.
 */
package pairs;

/** A pair of values of the given kind. */
public final class SwitchPair {
    public final Object first;
    public final Object second;
    public final int kind;

    public SwitchPair(Object first, Object second, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
