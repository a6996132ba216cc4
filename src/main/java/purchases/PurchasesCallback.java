/*
 * Receives the result of an owned-purchases query, along with the screen's billing helper and
 * activity. It only logs how many purchases came back and does not act on the result code.
 */
package purchases;

import android.app.Activity;
import android.util.Log;

import billing.BillingHelper;

import java.util.List;

/** Receives the owned purchases queried from the purchase screen; none are owned, so nothing unlocks. */
public final class PurchasesCallback {
    public final BillingHelper billingHelper;
    public final Activity activity;

    public PurchasesCallback(BillingHelper billingHelper, Activity activity) {
        this.billingHelper = billingHelper;
        this.activity = activity;
    }

    public void onPurchasesLoaded(p3.b_2 result, List purchases) {
        // purchases.size() throws on a null list, so callers must pass a list, even an empty one.
        Log.i("TAG", "owned purchases: " + purchases.size());
    }
}
