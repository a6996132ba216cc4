/*
 * Holds a single public compile-time int constant, a, set to zero.
 */
package s7;

/** Parcel codec. */
public final class g_2 {
    public static final int a = 0;
}
