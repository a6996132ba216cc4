/*
 * Each wrapper gets a new RequestParcel, and the builder passed in is not read.
 */
package adrequests;

/** A built ad request; parcel is its parcelled form. */
public final class RequestWrapper {
    public final adclient.RequestParcel parcel = new adclient.RequestParcel();

    public RequestWrapper(RequestBuilder builder) {
    }
}
