// Stand-in for UMP ConsentInformation: only the privacy-options status names the app stores and reads.
package com.google.android.ump;

/**
 * Declares none of UMP's methods, such as canRequestAds.
 */
public interface ConsentInformation {
    enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        NOT_REQUIRED,
        REQUIRED
    }
}
