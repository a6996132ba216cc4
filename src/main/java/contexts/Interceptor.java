/*
 * KEY is a plain new Object, so under equals it matches only itself.
 */
package contexts;

/** The key of a context's interceptor. */
public final class Interceptor {
    public static final Object KEY = new Object();
}
