/*
 * NONE is one shared instance, so callers can compare against it with ==.
 */
package engine;

/** Whether loaded images are cached on disk; NONE keeps nothing. */
public final class DiskCachePolicy {
    public static final DiskCachePolicy NONE = new DiskCachePolicy();
}
