/*
 * Shared statuses with codes 0, 6 and -1 and empty messages. The of method makes a new status on
 * each call instead of reusing these.
 */
package app.billing;

/** The common billing statuses. */
public final class State {
    public static final BillingStatus OK = new BillingStatus(0, "");
    public static final BillingStatus ERROR = new BillingStatus(6, "");
    public static final BillingStatus DISCONNECTED = new BillingStatus(-1, "");

    public static BillingStatus of(int code, String message) {
        return new BillingStatus(code, message);
    }
}
