/*
 * A single static client slot shared through subclassing; it stays null until BillingHelper fills
 * it.
 */
package billing;

/** Holds the one billing client the app's billing code shares. */
public class BillingManager {
    public static p3.a_2 billingClient;
}
