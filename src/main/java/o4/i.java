/*
 * Pairs a request with its parameters; both are fixed at construction and exposed as public
 * fields.
 */
package o4;

/** A billing step built from a request and its parameters. */
public final class i {
    public final c.a_2 request;
    public final n7.e params;

    public i(c.a_2 request, n7.e params) {
        this.request = request;
        this.params = params;
    }
}
