/*
 * Stores the context, user agent and URL for one ping. The listener argument is not kept, and send
 * uses none of the stored values.
 */
package app.adsupport;

import android.content.Context;

/** Pings a tracking URL; ads are not served here, so nothing is sent. */
public final class UrlPinger {
    public final Context context;
    public final String userAgent;
    public final String url;

    public UrlPinger(Context context, String userAgent, String url, Object listener) {
        this.context = context;
        this.userAgent = userAgent;
        this.url = url;
    }

    public void send() {
    }
}
