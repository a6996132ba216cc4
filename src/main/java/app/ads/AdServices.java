/*
 * One shared instance exposes an AdUtils that is created when this class is first loaded.
 */
package app.ads;

import app.adsupport.AdUtils;

/** The ads services shared by the app. */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final AdUtils adUtils = new AdUtils();
}
