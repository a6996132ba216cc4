/*
 * Wraps CookieManager.getInstance so callers get null instead of a crash; any Throwable, errors
 * included, is caught.
 */
package cookies;

import android.webkit.CookieManager;

/** The WebView cookie manager, or null when WebView is not available. */
public final class CookieHelper {
    public static CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable unavailable) {
            return null;
        }
    }
}
