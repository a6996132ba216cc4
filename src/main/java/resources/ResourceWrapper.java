/*
 * Groups a capacity-limited pool, the provider that makes resources and the shared pool that
 * resets them; all three are fixed at construction and exposed directly.
 */
package resources;

import app.factory.ResourceProvider;
import common.ResourcePool;
import pools.ArrayPool;

/** A pool that makes new resources through its provider and resets them through the shared pool. */
public final class ResourceWrapper {
    public final ArrayPool pool;
    public final ResourceProvider provider;
    public final ResourcePool resetter;

    public ResourceWrapper(ArrayPool pool, ResourceProvider provider, ResourcePool resetter) {
        this.pool = pool;
        this.provider = provider;
        this.resetter = resetter;
    }
}
