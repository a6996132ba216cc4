/*
 * Size-bounded cache of CachedResource values keyed by CacheKey. It sends an entry's resource to
 * the load engine's recycler when d is called for it.
 */
package app.util.cache;

import cachekey.CacheKey;

import com.google.android.gms.internal.ads.k8_2;

import engine.CachedResource;
import engine.LoadEngine;

public final class ImageLruCache extends k8_2 {
    /**
     * Set after construction; until then, d recycles nothing.
     */
    public LoadEngine cache;

    public ImageLruCache(int i, long j) {
        super(i, j);
    }

    @Override // com.google.android.gms.internal.ads.k8_2
    public final int c(Object obj) {
        CachedResource resource = (CachedResource) obj;
        if (resource == null) {
            return 1;
        }
        return resource.getSize();
    }

    @Override // com.google.android.gms.internal.ads.k8_2
    public final void d(Object obj, Object obj2) {
        CacheKey key = (CacheKey) obj;
        CachedResource resource = (CachedResource) obj2;
        LoadEngine loadEngine = this.cache;
        if (loadEngine != null && resource != null) {
            loadEngine.resourceRecycler.recycle(resource, true);
        }
    }
}
