/*
 * Records a pool size fixed at construction; it holds no resources itself.
 */
package common;

/** A pool of resources of the given size. */
public final class ResourcePool {
    public final int size;

    public ResourcePool(int size) {
        this.size = size;
    }
}
