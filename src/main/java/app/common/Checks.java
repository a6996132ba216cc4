/*
 * notNull returns its argument unchanged, so the check can be used inline. A null argument throws
 * NullPointerException with the given message.
 */
package app.common;

/** Argument checks. */
public final class Checks {
    public static Object notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
