/*
 * Builds its consent information from the activity's application. gatherConsent calls that
 * object's b() and then the callback's updatePrivacyMenu within the same call, so the callback
 * runs synchronously on the calling thread.
 */
package consent;

import android.app.Activity;

import app.callbacks.MultiCallback;

/** Stand-in for the consent gathering: not required, so ads may be requested; consentInformation says so. */
public final class GoogleMobileAdsConsentManager {
    public final q7.l0 consentInformation;

    public GoogleMobileAdsConsentManager(Activity activity) {
        consentInformation = new q7.l0(new q7.e(activity.getApplication()));
    }

    /** Updates the consent information, which answers at once, and then tells the callback. */
    public void gatherConsent(Activity activity, MultiCallback callback) {
        consentInformation.b();
        callback.updatePrivacyMenu();
    }
}
