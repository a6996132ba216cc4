/*
 * Holds one constant, zero; the private constructor prevents instances.
 */
package config;

/** A constant the tracking screen reads and does not use. */
public final class Dimens {
    public static final int DEFAULT_VALUE = 0;

    private Dimens() {
    }
}
