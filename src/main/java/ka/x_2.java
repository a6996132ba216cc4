/*
 * Enum with one constant, passed to a_2.R as its start mode.
 */
package ka;

/** How a coroutine is started. */
public enum x_2 {
    UNDISPATCHED
}
