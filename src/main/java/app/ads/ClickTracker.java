/*
 * Decides whether an ad click may be tracked and reports one, either through the native ad object
 * or by pinging URL templates held in trackingUrls, which starts with false and an empty list.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.adsupport.AdUtils;
import app.adsupport.UrlPinger;

import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.vq;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClickTracker {
    public final Context context;
    public final ns nativeAd;
    public boolean debugEnabled;
    public final vq trackingUrls;

    public ClickTracker(Context context, ns ad) {
        this.context = context;
        nativeAd = ad;
        trackingUrls = new vq(false, Collections.EMPTY_LIST);
    }

    public final boolean canTrack() {
        // True whenever debugEnabled is set. Otherwise it is true only when the native ad is
        // absent or its g.t is unset, and trackingUrls.o is also unset.
        return (nativeAd == null || !((ls) nativeAd).g.t) && !trackingUrls.o || this.debugEnabled;
    }

    public final void trackClick(String format) {
        vq urls = trackingUrls;
        ns ad = this.nativeAd;
        // Nothing happens unless the ad's g.t or trackingUrls.o is set. When a native ad exists it
        // takes the click and the URL templates are skipped.
        if ((ad != null && ((ls) ad).g.t) || urls.o) {
            if (format == null) {
                format = "";
            }
            if (ad != null) {
                ((ls) ad).b(format, null, 3);
                return;
            }
            if (urls.o) {
                List list = urls.p;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String template = (String) it.next();
                        if (!TextUtils.isEmpty(template)) {
                            final Context context = this.context;
                            // For example, a template containing {NAVIGATION_URL} with the format
                            // "a b" becomes a URL containing "a%20b". Empty templates are skipped.
                            String pingUrl = template.replace("{NAVIGATION_URL}", Uri.encode(format));
                            final AdUtils adUtils = AdServices.INSTANCE.adUtils;
                            new UrlPinger(context, "", pingUrl, null).send();
                        }
                    }
                }
            }
        }
    }
}
