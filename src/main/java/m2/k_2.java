/*
 * One shared instance, a; its b() always reports the feature as unsupported.
 */
package m2;

/** WebView features; a is array-buffer messaging, b() whether the WebView supports it. */
public final class k_2 {
    public static final k_2 a = new k_2();

    public boolean b() {
        return false;
    }
}
