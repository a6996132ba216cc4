/*
 * Single getter; the boxed Long lets implementers answer null.
 */
package l2;

/** The result of WebView start-up. */
public interface d_2 {
    Long getTotalTimeInUiThreadMillis();
}
