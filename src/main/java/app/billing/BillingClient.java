/*
 * Holds a billing connection's state (context, service handle, lock, flags, reporter and version
 * fields) and turns failures into logcat warnings. queryFailed logs with the exception attached
 * and returns a ResultHolder without a payload. logFailure and reportAcknowledgeError only log, so
 * the status handed to them is not recorded.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import app.results.ResultHolder;

/** The billing service connection and what is sent with each request. */
public final class BillingClient {
    public final Object lock = new Object();
    public Context context;
    public com.google.android.gms.internal.play_billing.d_2 service;
    public boolean pendingPurchasesEnabled;
    public boolean highApiVersion;
    public Object reporter;
    public Long instanceId;
    public String libraryVersion;

    public ResultHolder queryFailed(BillingStatus status, int reason, String message, Exception error) {
        Log.w("BillingClient", message, error);
        // The reason lands in ResultHolder's operation slot and the status in result; the payload
        // is null.
        return new ResultHolder(reason, status, null);
    }

    public void logFailure(int reason, int operation, BillingStatus status) {
        Log.w("BillingClient", "Failure " + reason + " in operation " + operation);
    }

    public void reportAcknowledgeError(BillingStatus status, int reason, Exception error) {
        Log.w("BillingClient", "Acknowledge failed: " + reason, error);
    }
}
