/*
 * Holds a single constant, a, equal to 0.
 */
package o7;

/** Parcel codec. */
public final class a_2 {
    public static final int a = 0;
}
