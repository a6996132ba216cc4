/*
 * One callback, i, that is handed the loaded ad as a wp.
 */
package q6;

import com.google.android.gms.internal.ads.wp;

/** Receives a loaded native ad. */
public interface b_2 {
    void i(wp nativeAd);
}
