/*
 * Hash step: hash(1, "x") = 31*1 + 120 = 151, and a null object adds 0.
 */
package app.common;

/** Hash helpers. */
public final class State {
    public static int hash(int value, Object object) {
        return 31 * value + (object == null ? 0 : object.hashCode());
    }
}
