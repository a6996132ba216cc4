/*
 * An immutable pair of a response code and a message. newBuilder returns a mutable StatusBuilder
 * whose build makes one of these.
 */
package app.billing;

import app.builders.StatusBuilder;

/** A billing response: its code and debug message. */
public final class BillingStatus {
    public final int code;
    public final String message;

    public BillingStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static StatusBuilder newBuilder() {
        return new StatusBuilder();
    }
}
