/*
 * The one method is static with an empty body, so calling it with any status has no effect.
 */
package app.callbacks;

import app.billing.BillingStatus;

/** Told that a purchase was acknowledged. */
public interface AcknowledgeListener {
    static void onAcknowledged(BillingStatus status) {
    }
}
