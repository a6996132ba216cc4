/*
 * Holds the handler passed to its constructor in a final field.
 */
package ka;

/** A completion handler node wrapping the handler it runs. */
public final class w0_2 {
    public final la.d_2 handler;

    public w0_2(la.d_2 handler) {
        this.handler = handler;
    }
}
