/*
 * Loader that keeps an inner loader and a kind tag, both fixed at construction.
 */
package loader;

/** A loader of the given kind that hands on to another. */
public final class WrappingLoader implements Loader {
    public final Loader inner;
    public final int kind;

    public WrappingLoader(Loader inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
