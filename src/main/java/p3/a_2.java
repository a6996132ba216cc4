/*
 * Answers billing calls locally without contacting a store: a connection reports 0, a purchase
 * flow reports 3, a product query builds a SkuDetails from each requested id, and the
 * owned-purchases query gives an empty list. Every answer is a fresh b_2 from result(). Callbacks
 * run on the caller's thread before the method returns.
 */
package p3;

import android.app.Activity;
import android.content.Context;

import app.callbacks.MultiCallback;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import purchases.PurchasesCallback;

/**
 * Stand-in for Play Billing's client (the app's R8 name); the store is not rebuilt. It connects at
 * once, answers a product query with the asked products, answers a purchase flow with
 * BILLING_UNAVAILABLE (3) and owns no purchases, so nothing is ever bought.
 */
public final class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    /** Connects; the answer is OK (0). */
    public b_2 startConnection() {
        return result(0);
    }

    /** Launches the purchase flow for the params; billing is unavailable (3), so nothing is bought. */
    public b_2 c(Activity activity, com.bumptech.glide.manager.q_2 params) {
        return result(3);
    }

    /** Queries the products in query.a and hands each one as a SkuDetails (type "inapp") to the callback. */
    public void d(c5.b_2 query, MultiCallback callback) {
        // Each id becomes JSON such as {"productId":"x","type":"inapp"}, and SkuDetails parses
        // that string.
        ArrayList<SkuDetails> list = new ArrayList<>();
        try {
            for (String id : query.a) {
                list.add(new SkuDetails(new JSONObject().put("productId", id).put("type", "inapp").toString()));
            }
        } catch (JSONException e) {
            // JSONObject.put and SkuDetails parsing declare JSONException; it is rethrown
            // unchecked, so one bad entry aborts the whole query and the callback is not called.
            throw new IllegalStateException(e);
        }
        // An empty id list still calls back, with code 0 and an empty list.
        callback.onSkuDetailsLoaded(result(0), list);
    }

    /** Queries the owned purchases: there are none. */
    public void e(PurchasesCallback listener) {
        listener.onPurchasesLoaded(result(0), new ArrayList());
    }

    /**
     * Each call builds a new result, so a caller can keep or change one without affecting others.
     */
    private static b_2 result(int code) {
        b_2 result = new b_2();
        result.a = code;
        return result;
    }
}
