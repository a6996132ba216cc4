/*
 * Because value is a compile-time constant, code that reads it gets the number inlined when it is
 * compiled.
 */
package u7;

/**
 * Holds a constant that the speed tracker reads once into an unused local.
 */
public final class ConstantsHolder {
    public static final int value = 0;
}
