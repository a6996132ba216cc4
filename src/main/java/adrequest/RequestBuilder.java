/*
 * Accumulates test device ids in a set, which drops duplicates.
 */
package adrequest;

import java.util.HashSet;

/** Collects an ad request's settings. */
public final class RequestBuilder {
    public final HashSet<String> testDevices = new HashSet<>();
}
