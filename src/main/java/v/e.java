/*
 * a is the identity function and returns its argument unchanged, so a(3) is 3.
 */
package v;

/** Int-coded constants; a gives the number a code stands for. */
public final class e {
    public static int a(int code) {
        return code;
    }
}
