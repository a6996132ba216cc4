/*
 * The fields start at 0 and null; build copies whatever they hold into a new status.
 */
package app.builders;

import app.billing.BillingStatus;

/** Builds a billing status. */
public final class StatusBuilder {
    public int code;
    public String message;

    public BillingStatus build() {
        return new BillingStatus(code, message);
    }
}
