/*
 * Single-method callback that receives the completed task's result through c.
 */
package g9;

/** Told when a task completes. */
public interface b_2 {
    void c(e9.e result);
}
