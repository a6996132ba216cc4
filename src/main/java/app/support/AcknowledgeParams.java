/*
 * A mutable carrier for one purchase token, null until a caller sets it.
 */
package app.support;

/** What to acknowledge: the purchase token. */
public final class AcknowledgeParams {
    public String token;
}
