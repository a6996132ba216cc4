/*
 * Two mutable Object slots, null until set, with no behavior.
 */
package l4;

/** A pooled header-parse entry: b and c are what it was working on. */
public final class c_2 {
    public Object b;
    public Object c;
}
