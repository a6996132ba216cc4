/*
 * Each engine owns one ResourceRecycler, created with it and never replaced because the field is
 * final.
 */
package engine;

/** Loads resources; resourceRecycler recycles the ones dropped from the cache. */
public final class LoadEngine {
    public final ResourceRecycler resourceRecycler = new ResourceRecycler();

    /** Recycles resources. */
    public static final class ResourceRecycler {
        public void recycle(CachedResource resource, boolean forceNextFrame) {
        }
    }
}
