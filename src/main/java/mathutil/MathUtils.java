/*
 * Clamps an alpha into the range 0 to 255: -5 gives 0 and 300 gives 255.
 */
package mathutil;

/** Number helpers. */
public final class MathUtils {
    public static int clampAlpha(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }
}
