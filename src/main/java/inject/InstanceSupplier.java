/*
 * Single-method supplier contract; the implementations shown return a value fixed at construction.
 */
package inject;

/** Supplies an instance. */
public interface InstanceSupplier {
    Object get();
}
