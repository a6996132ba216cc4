/*
 * An immutable pairing of a class with an m4.k_2, both fixed at construction.
 */
package c5;

/** A registry entry: a is the class handled, b its encoder. */
public final class e {
    public final Class a;
    public final m4.k_2 b;

    public e(Class a, m4.k_2 b) {
        this.a = a;
        this.b = b;
    }
}
