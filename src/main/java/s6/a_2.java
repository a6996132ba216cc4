/*
 * Declares one method, i, which takes a p5.i context, an int attempt number and a force flag.
 */
package s6;

/** Schedules uploads for a transport context. */
public final class a_2 {
    public void i(p5.i transportContext, int attempt, boolean force) {
    }
}
