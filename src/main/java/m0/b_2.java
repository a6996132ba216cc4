/*
 * A single no-argument callback, run on cancellation.
 */
package m0;

/** Told when an operation is cancelled. */
public interface b_2 {
    void onCancel();
}
