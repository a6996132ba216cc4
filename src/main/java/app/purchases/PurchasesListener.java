/*
 * A single callback delivers the billing status together with the list of owned purchases.
 */
package app.purchases;

import java.util.List;

import app.billing.BillingStatus;

/** Receives the owned purchases. */
public interface PurchasesListener {
    void onPurchasesResult(BillingStatus status, List purchases);
}
