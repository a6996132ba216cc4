/*
 * A static-only holder: the private constructor prevents instances, and loadCollapsibleBanner
 * leaves the given view untouched.
 */
package app.db.support;

import android.content.Context;
import android.view.View;

/** loadCollapsibleBanner would load a banner ad into the given view; ads never fill, so it does nothing. */
public final class BannerAds {
    private BannerAds() {
    }

    public static void loadCollapsibleBanner(Context context, View adView) {
    }
}
