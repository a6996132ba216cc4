/*
 * Callback receiving a non-personalized ads flag and integer consent status changes.
 */
package app.consent;

public interface ConsentListener {
    void onConsentChanged(boolean nonPersonalizedAds);
    void onStatusChanged(int status);
}
