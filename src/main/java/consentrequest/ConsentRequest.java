/*
 * Carries one mutable int, kind, set by whoever builds the request.
 */
package consentrequest;

/** Parameters of a consent request. */
public final class ConsentRequest {
    public int kind;
}
