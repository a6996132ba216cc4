/*
 * Holds a single public method, a, which takes no arguments and returns nothing.
 */
package s3;

/** Work run when a task completes. */
public final class b_2 {
    public void a() {
    }
}
