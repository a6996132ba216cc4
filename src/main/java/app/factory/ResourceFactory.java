/*
 * Wraps a new ArrayPool for the identifier with the caller's provider and one ResourcePool shared
 * by every wrapper returned.
 */
package app.factory;

import resources.ResourceWrapper;

import pools.ArrayPool;

import common.ResourcePool;

public abstract class ResourceFactory {
    public static final ResourcePool defaultPool = new ResourcePool(11);

    public static ResourceWrapper create(int identifier, ResourceProvider provider) {
        return new ResourceWrapper(new ArrayPool(identifier), provider, defaultPool);
    }
}
