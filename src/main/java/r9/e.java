/*
 * A single shared key, o, compared by identity because equals is not overridden.
 */
package r9;

/** The key of the interceptor element. */
public final class e {
    public static final e o = new e();
}
