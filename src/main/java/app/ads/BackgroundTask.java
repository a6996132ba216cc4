/*
 * Runs one of several unrelated background jobs, chosen by the kind code, as a Callable: loading
 * from a context, resolving a web user agent, setting up WebSettings for ad content, querying
 * owned in-app purchases page by page, acknowledging a purchase, or fetching click signals. The
 * constructors only store target and argument, and call() casts them to the types its branch
 * expects, so a kind paired with the wrong objects fails with ClassCastException only when the
 * task runs. The two billing branches read the client's service under its lock, deliver their
 * outcome through listener callbacks and return null. The other branches return their result
 * directly.
 */
package app.ads;

import app.adsupport.AdLog;
import app.adsupport.AdUtils;
import app.adsupport.CompatHelper;
import app.billing.BillingClient;
import app.billing.BillingStatus;
import app.billing.CodedResult;
import app.billing.State;
import app.builders.StatusBuilder;
import app.callbacks.AcknowledgeListener;
import app.purchases.PurchasesListener;
import app.results.ResultHolder;
import app.signals.SignalProvider;
import app.support.AcknowledgeParams;
import app.support.LifecycleRegistry;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.play_billing.b0_2;
import com.google.android.gms.internal.play_billing.b_2;
import com.google.android.gms.internal.play_billing.n1_2;
import com.google.android.gms.internal.play_billing.q0_2;
import com.google.android.gms.internal.play_billing.y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask implements Callable {

    /**
     * Picks the branch in call(): 0 to 4 select specific jobs and every other value fetches click
     * signals from target.
     */
    public final int kind;
    /**
     * Its type depends on kind: a Context for 0 to 2, a BillingClient for 3, AcknowledgeParams for
     * 4 and a String for any other kind.
     */
    public final Object argument;
    /**
     * Its type depends on kind: a ContextLoader, an application Context, WebSettings, a
     * PurchasesListener, a BillingClient or a SignalProvider, in kind order 0 to 4 and then the
     * default.
     */
    public final Object target;

    public BackgroundTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Same as above with the argument given first; the flag only selects this overload.
    public BackgroundTask(Object argument, Object target, int kind, boolean argumentFirst) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    // Acknowledges a purchase; the callback is not stored.
    public BackgroundTask(BillingClient billingClient, AcknowledgeListener callback, AcknowledgeParams response) {
        kind = 4;
        target = billingClient;
        argument = response;
    }

    @Override
    public final Object call() {
        switch (kind) {

            case 0:
                return ((ContextLoader) target).load((Context) argument);

            case 1:

                boolean useDefaultUserAgent;
                final Context context = (Context) argument;
                final SharedPreferences prefs;
                final Context applicationContext = (Context) target;
                // With a non-null argument, only that context's store is read. With a null
                // argument, target's own store is used, and a value newly taken from WebSettings
                // is written back to it.
                if (context != null) {
                    useDefaultUserAgent = false;
                    AdLog.debug("Attempting to read user agent from Google Play Services.");
                    prefs = context
                            .getSharedPreferences("admob_user_agent", 0);
                } else {
                    useDefaultUserAgent = true;
                    AdLog.debug("Attempting to read user agent from local cache.");
                    prefs = applicationContext
                            .getSharedPreferences("admob_user_agent", 0);
                }
                String userAgent = prefs.getString("user_agent", "");
                // A missing key falls back to the empty default, so an absent value and a stored
                // empty string both trigger the WebSettings lookup, which always uses target.
                if (TextUtils.isEmpty(userAgent)) {
                    AdLog.debug("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent(applicationContext);
                    // Persisting only in the local-store mode means the next call with a null
                    // argument finds the cached value and skips WebSettings.
                    if (useDefaultUserAgent) {
                        prefs.edit().putString("user_agent", userAgent).apply();
                        AdLog.debug("Persisting user agent.");
                    }
                }
                return userAgent;

            case 2:

                final CompatHelper compatHelper = AdUtils.compat;
                // The path is resolved inside the argument context's database directory for a
                // fixed database name, then handed to the WebView settings.
                final String absolutePath =
                        ((Context) argument).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                final WebSettings webSettings = (WebSettings) target;
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // Zoom stays enabled with pinch handling from the built-in controls, but the
                // on-screen zoom buttons are hidden.
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                final oh oh1 = sh.R0;
                // Text zoom is pinned to 100 percent only when the registry flag stored under
                // sh.R0 is true. Otherwise the WebView's own text zoom is left as it is.
                if (((Boolean) LifecycleRegistry.INSTANCE.flags.get(oh1)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }

                // Content provider access is switched off whatever the flag says. Success is
                // always reported as Boolean.TRUE.
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;

            case 3:

                // In this branch the argument is the client and target is the listener that
                // receives the result.
                final BillingClient billingClient = (BillingClient) argument;
                n1_2.e("BillingClient", "Querying owned items, item type: ".concat("inapp"));
                // Gathers purchases from every page. The list is handed over only once the last
                // page arrives.
                ArrayList arrayList = new ArrayList();
                boolean pendingPurchasesEnabled = billingClient.pendingPurchasesEnabled;
                billingClient.reporter.getClass();
                billingClient.reporter.getClass();
                Long instanceId = billingClient.instanceId;
                String libraryVersion = billingClient.libraryVersion;
                long longValue = instanceId;
                // Built once and reused unchanged for every page request.
                Bundle queryExtras = new Bundle();
                n1_2.b(queryExtras, libraryVersion, longValue);
                if (pendingPurchasesEnabled) {
                    queryExtras.putBoolean("enablePendingPurchases", true);
                }
                // A null token asks for the first page. Each later pass sends the token returned
                // by the previous response.
                String continuationToken = null;
                ResultHolder outcome;
                // Pages through owned purchases until no continuation token is returned.
                queryLoop:
                while (true) {
                    Bundle response;
                    try {
                        com.google.android.gms.internal.play_billing.d_2 service;
                        // The service reference is copied under the client's lock, so a concurrent
                        // reset shows up either as the old service or as null. The remote call
                        // itself runs outside the lock.
                        synchronized (billingClient.lock) {
                            service = billingClient.service;
                        }
                        // A null service ends the query as DISCONNECTED with code 119, without any
                        // remote call.
                        if (service == null) {
                            outcome = billingClient.queryFailed(State.DISCONNECTED, 119,
                                    "Service has been reset to null", null);
                            break;
                        }
                        if (billingClient.pendingPurchasesEnabled) {
                            // With pending purchases enabled, i3 is called with 19 when
                            // highApiVersion is set and 9 otherwise, plus the extras. Without
                            // them, e3 gets only the package name and the token.
                            response = ((b_2) service).i3(true != billingClient.highApiVersion ? 9 : 19,
                                    billingClient.context.getPackageName(), continuationToken, queryExtras);
                        } else {
                            response = ((b_2) service)
                                    .e3(billingClient.context.getPackageName(), continuationToken);
                        }
                    } catch (DeadObjectException e) {
                        // A dead binder is reported as DISCONNECTED and any other exception as
                        // ERROR. Both use code 52 and end the loop.
                        outcome = billingClient.queryFailed(State.DISCONNECTED, 52,
                                "Got exception trying to get purchases try to reconnect", e);
                        break;
                    } catch (Exception e2) {
                        outcome = billingClient.queryFailed(State.ERROR, 52,
                                "Got exception trying to get purchases try to reconnect", e2);
                        break;
                    }
                    // Each case picks a CodedResult: a null bundle gives 54, a non-zero response
                    // code 23, a missing key 55, null item, data or signature lists 56, 57 or 58,
                    // and otherwise OK. Every case passes 17 as the second value.
                    BillingStatus errorStatus = State.ERROR;
                    CodedResult check;
                    if (response == null) {
                        n1_2.f("BillingClient", "getPurchase() got null owned items list");
                        check = new CodedResult(54, 17, errorStatus);
                    } else {
                        int responseCode = n1_2.a(response, "BillingClient");
                        String debugMessage = n1_2.d(response, "BillingClient");
                        StatusBuilder builder = BillingStatus.newBuilder();
                        builder.code = responseCode;
                        builder.message = debugMessage;
                        BillingStatus status = builder.build();
                        // For example, a response code of 7 with its message yields a status
                        // carrying 7 and that message, and the query ends with code 23 and that
                        // status.
                        if (responseCode != 0) {
                            n1_2.f("BillingClient",
                                    "getPurchase() failed. Response code: " + responseCode);
                            check = new CodedResult(23, 17, status);
                        } else if (response.containsKey("INAPP_PURCHASE_ITEM_LIST") &&
                                response.containsKey(
                                        "INAPP_PURCHASE_DATA_LIST") &&
                                response.containsKey(
                                        "INAPP_DATA_SIGNATURE_LIST")) {
                            ArrayList<String> skus = response
                                    .getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> purchaseDataList = response
                                    .getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            final ArrayList<String> signatureList =
                                    response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            if (skus == null) {
                                n1_2.f("BillingClient",
                                        "Bundle returned from getPurchase() contains null SKUs list.");
                                check = new CodedResult(56, 17, errorStatus);
                            } else if (purchaseDataList == null) {
                                n1_2.f("BillingClient",
                                        "Bundle returned from getPurchase() contains null purchases list.");
                                check = new CodedResult(57, 17, errorStatus);
                            } else if (signatureList == null) {
                                n1_2.f("BillingClient",
                                        "Bundle returned from getPurchase() contains null signatures list.");
                                check = new CodedResult(58, 17, errorStatus);
                            } else {
                                check = new CodedResult(1, 17, State.OK);
                            }
                        } else {
                            n1_2.f("BillingClient",
                                    "Bundle returned from getPurchase() doesn't contain required fields.");
                            check = new CodedResult(55, 17, errorStatus);
                        }
                    }
                    BillingStatus checkStatus = (BillingStatus) check.result;
                    // This compares by identity with State.OK, so a status built from the response
                    // never passes. Only the all-fields-present case continues.
                    if (checkStatus != State.OK) {
                        outcome = billingClient.queryFailed(checkStatus, check.code, "Purchase bundle invalid", null);
                        break;
                    }
                    // The lists are read again after validation, which has already ruled out null
                    // for all three.
                    ArrayList<String> skus = response
                            .getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> purchaseDataList = response
                            .getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatureList = response
                            .getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    int hasEmptyToken = 0;
                    // The loop is driven by the data list's size and reads the signature and SKU
                    // at the same index, so the three lists are expected to be parallel and of
                    // equal length.
                    for (int index = 0; index < purchaseDataList.size(); index++) {
                        String purchaseData = purchaseDataList
                                .get(index);
                        String signature = signatureList
                                .get(index);
                        n1_2.e("BillingClient", "Sku is owned: "
                                .concat(String.valueOf((String) skus.get(index))));
                        Purchase purchase;
                        try {
                            // A parse failure aborts the whole query through the labeled break,
                            // dropping purchases already gathered from earlier pages.
                            purchase = new Purchase(purchaseData, signature);
                        } catch (JSONException e4) {
                            outcome = billingClient.queryFailed(State.ERROR, 51,
                                    "Got an exception trying to decode the purchase!", e4);
                            break queryLoop;
                        }
                        JSONObject purchaseJson = purchase.c;
                        // The token is read from "token", falling back to "purchaseToken". A
                        // purchase with an empty token is still added and only flagged.
                        if (TextUtils.isEmpty(purchaseJson.optString("token",
                                purchaseJson.optString("purchaseToken")))) {
                            n1_2.f("BillingClient",
                                    "BUG: empty/null token!");
                            hasEmptyToken = 1;
                        }
                        arrayList.add(purchase);
                    }
                    // logFailure is called at most once per page, however many tokens on that page
                    // were empty.
                    if (hasEmptyToken != 0) {
                        billingClient.logFailure(26, 9, State.ERROR);
                    }
                    continuationToken = response.getString("INAPP_CONTINUATION_TOKEN");
                    n1_2.e("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                    // A null or empty token ends the loop with OK. For example, a first page of
                    // two purchases with token "t" followed by a page of one purchase with no
                    // token delivers three purchases.
                    if (TextUtils.isEmpty(continuationToken)) {
                        outcome = new ResultHolder(6, State.OK, arrayList);
                        break;
                    }
                }
                List purchases = (List) outcome.payload;
                // When the outcome carries a list, it goes to the listener with its status.
                // Otherwise the listener still gets the status, with q0_2.s in place of the list.
                if (purchases != null) {
                    ((PurchasesListener) target)
                            .onPurchasesResult((BillingStatus) outcome.result, purchases);
                } else {
                    PurchasesListener listener = (PurchasesListener) target;
                    BillingStatus resultStatus = (BillingStatus) outcome.result;
                    y_2 emptyList = b0_2.p;
                    listener.onPurchasesResult(resultStatus, q0_2.s);
                }
                return null;

            case 4:

                // Here target is the client and the argument holds the token to acknowledge. No
                // listener object is involved, so the result goes through a static call.
                final BillingClient billingClient2 = (BillingClient) target;

                final AcknowledgeParams acknowledgeParams = (AcknowledgeParams) argument;


                Bundle bundle;
                try {
                    com.google.android.gms.internal.play_billing.d_2 acknowledgeService;
                    synchronized (billingClient2.lock) {
                        acknowledgeService = billingClient2.service;
                    }
                    // As in the query branch, the service is copied under the lock. A null service
                    // is reported as DISCONNECTED with code 119, with no remote call.
                    if (acknowledgeService == null) {
                        billingClient2.reportAcknowledgeError(State.DISCONNECTED, 119, null);
                        return null;
                    }
                    String packageName = billingClient2.context.getPackageName();
                    String purchaseToken = acknowledgeParams.token;
                    String version = billingClient2.libraryVersion;
                    long instanceNumber = billingClient2.instanceId;
                    // The extras are filled from the library version and instance id in the same
                    // way as the query extras, but without the pending-purchases flag.
                    final Bundle bundle2 = new Bundle();
                    n1_2.b(bundle2, version, instanceNumber);
                    bundle = ((b_2) acknowledgeService).n2(packageName, bundle2, purchaseToken);
                } catch (DeadObjectException e3) {
                    // A dead binder is reported as DISCONNECTED and any other exception as ERROR,
                    // both with code 28, and no acknowledgement callback follows.
                    billingClient2.reportAcknowledgeError(State.DISCONNECTED, 28, e3);
                    return null;
                } catch (Exception e4) {
                    billingClient2.reportAcknowledgeError(State.ERROR, 28, e4);
                    return null;
                }
                // The response code and message are read from the returned bundle, turned into a
                // status by State.of, and passed to the static AcknowledgeListener.onAcknowledged.
                final int code = n1_2.a(bundle, "BillingClient");
                final String message = n1_2.d(bundle, "BillingClient");
                AcknowledgeListener.onAcknowledged(State.of(code, message));
                return null;

            default:

                // Any kind outside 0 to 4 lands here and returns target's click signals for the
                // argument string.
                return ((SignalProvider) target).getClickSignals((String) argument);
        }
    }
}
