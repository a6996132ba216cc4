/*
 * A single mutable field c, null until assigned, with no other state.
 */
package c7;

/** A location listener's holder; c is the key it is registered under. */
public final class i {
    public Object c;
}
