// Stand-in for Play Billing Purchase: the purchase JSON (c).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    public Purchase(String json, String signature) throws JSONException {
        // The signature is dropped here, unlike the library's Purchase, which keeps it.
        c = new JSONObject(json);
    }
}
