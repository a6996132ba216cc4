/*
 * Immutable single-value wrapper; value is fixed when it is constructed.
 */
package k7;

/** Wraps an object to pass it to a remote service. */
public final class d_2 {
    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }
}
