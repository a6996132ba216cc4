/*
 * Takes the builder's set by reference, so devices added to the builder afterwards also show up in
 * this request.
 */
package adrequest;

import java.util.Set;

/** An ad request built from a RequestBuilder. */
public final class RequestData {
    public final Set<String> testDevices;

    public RequestData(RequestBuilder builder) {
        testDevices = builder.testDevices;
    }
}
