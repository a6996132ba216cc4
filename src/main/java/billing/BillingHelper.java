/*
 * Only the first helper creates the shared client, built from the application context. isReady is
 * true when startConnection's a is 0, and later helpers change neither value.
 */
package billing;

import android.app.Activity;

/** Creates and connects the billing client once; a connected client sets isReady. */
public final class BillingHelper extends BillingManager {
    public static boolean isReady;

    public BillingHelper(Activity activity) {
        if (billingClient == null) {
            billingClient = new p3.a_2(activity.getApplicationContext());
            isReady = billingClient.startConnection().a == 0;
        }
    }
}
