/*
 * Integer lerp: going from 10 to 20 at fraction 0.25 gives 10 + round(2.5) = 10 + 3 = 13.
 */
package anim;

/** Linear interpolation. */
public final class Interpolation {
    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
