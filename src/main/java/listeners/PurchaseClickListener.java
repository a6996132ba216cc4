/*
 * Click handler whose behaviour is fixed by the case number given to its constructor. Cases 0 and
 * 1 both open HomeActivity and close the purchase screen, and any other value starts a purchase
 * flow. That flow builds a BillingHelper and reads the static billing client. When
 * BillingHelper.isReady is set, it queries the lifetime product and hands the result to a
 * MultiCallback; otherwise it asks for earlier purchases through a PurchasesCallback.
 */
package listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import billing.BillingHelper;

import app.callbacks.MultiCallback;

import com.app.mirrorlink.ui.activities.PurchaseActivity;
import com.app.mirrorlink.ui.activities.home.HomeActivity;

import java.util.ArrayList;

import purchases.PurchasesCallback;

public final class PurchaseClickListener implements View.OnClickListener {

    public PurchaseClickListener(PurchaseActivity purchaseActivity,int i)
    {
        switch_1=i;
        activity =purchaseActivity;
    }
    /**
     * Set once at construction; any value other than 0 or 1 takes the purchase path.
     */
    public final int switch_1;
    public final PurchaseActivity activity;

    @Override
    public final void onClick(View view) {

        switch (switch_1) {
            case 0: {
                int i = PurchaseActivity.INIT_MARKER;
                PurchaseActivity purchaseActivity = this.activity;
                purchaseActivity.startActivity(new Intent(purchaseActivity, HomeActivity.class));
                // Finishing after the start takes the purchase screen off the back stack, so
                // pressing back on the home screen does not return here.
                purchaseActivity.finish();
                break;
            }

            case 1: {
                int i1 = PurchaseActivity.INIT_MARKER;
                PurchaseActivity purchaseActivity1 = this.activity;
                purchaseActivity1.startActivity(new Intent(purchaseActivity1, HomeActivity.class));
                purchaseActivity1.finish();
                break;
            }
            default:

            {
                int i3 = PurchaseActivity.INIT_MARKER;
                BillingHelper billingHelper = new BillingHelper(this.activity);
                // Queries the lifetime product when billing is ready, otherwise looks up earlier purchases.
                if (BillingHelper.isReady) {
                    ArrayList<String> ProductId = new ArrayList<>();
                    ProductId.add("photo_lab_mirror_link_lifetime");
                    ProductId = new ArrayList<>(ProductId);
                    p3.a_2 billingClient = BillingHelper.billingClient;
                    // The static client must already exist in both branches; if it is null this
                    // throws and nothing is queried.
                    Intrinsics.checkNotNull(billingClient);
                    c5.b_2 builder = new c5.b_2();
                    builder.a = ProductId;
                    billingClient.d(builder, new MultiCallback(billingHelper, this.activity));

                } else {
                    Log.i("TAG", "getOldPurchases: Please try Again Later2");
                    p3.a_2 billingClient = BillingHelper.billingClient;
                    Intrinsics.checkNotNull(billingClient);
                    billingClient.e(new PurchasesCallback(billingHelper, this.activity));

                }
                break;
            }
        }
    }
}
