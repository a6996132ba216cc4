/*
 * Holds a kind and a wrapped value; the char constructor ignores its char argument, sets only the
 * kind and leaves p null.
 */
package k3;

/** A holder of the given kind; p is the value it wraps. */
public final class c_2 {
    public final int kind;
    public Object p;

    public c_2(int kind, Object p) {
        this.kind = kind;
        this.p = p;
    }

    public c_2(char unused, int kind) {
        this.kind = kind;
    }
}
