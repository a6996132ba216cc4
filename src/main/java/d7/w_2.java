/*
 * h returns its argument unchanged, or throws NullPointerException with the message "null
 * reference" when the argument is null.
 */
package d7;

/** Checks. */
public final class w_2 {
    public static Object h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
