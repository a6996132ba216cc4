/*
 * An immutable holder. BillingClient.queryFailed puts its reason code in operation, the status in
 * result and null in payload.
 */
package app.results;

import app.billing.BillingStatus;

/** A status with the values that came with it (null on failure). */
public final class ResultHolder {
    public final int operation;
    public final Object result;
    public final Object payload;

    public ResultHolder(int operation, BillingStatus result, Object payload) {
        this.operation = operation;
        this.result = result;
        this.payload = payload;
    }
}
