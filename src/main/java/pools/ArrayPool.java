/*
 * Keeps only the capacity, maxSize, fixed at construction.
 */
package pools;

/** A pool holding up to the given number of objects. */
public final class ArrayPool {
    public final int maxSize;

    public ArrayPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
