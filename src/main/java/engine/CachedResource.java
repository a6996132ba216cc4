/*
 * Exposes one number, the size, which a size-bounded cache can sum.
 */
package engine;

/** A cached resource and its size in bytes. */
public interface CachedResource {
    int getSize();
}
