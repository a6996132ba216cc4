/*
 * b indexes EventPriority.values() by the stored number, so 0 gives the first constant. A value
 * outside 0 to count minus 1 throws ArrayIndexOutOfBoundsException.
 */
package z5;

/** Maps stored priority numbers to priorities. */
public final class a_2 {
    public static priority.EventPriority b(int value) {
        return priority.EventPriority.values()[value];
    }
}
