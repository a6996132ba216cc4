/*
 * Keeps only the most recent listener and options set on it. Each setter call replaces the earlier
 * value, including with null, and the listener is held under the ad service's own types.
 */
package adrequest;

import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.tj;

/** The ad service's side of a native loader; ads are not rebuilt, so a request never fills. */
public final class LoaderBuilderRemote {
    public cl listener;
    public tj options;

    public void setAdListener(cl listener) {
        this.listener = listener;
    }

    public void setAdOptions(tj options) {
        this.options = options;
    }

    /** Requests count ads; none fills, so the listener is never called. */
    public void loadAds(RequestData request, int count) {
    }
}
