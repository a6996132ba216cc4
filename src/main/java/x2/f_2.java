/*
 * A mutable single-slot box; p is public and null until it is set.
 */
package x2;

/** Holds one value. */
public final class f_2 {
    public Object p;
}
