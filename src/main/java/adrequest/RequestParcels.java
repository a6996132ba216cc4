/*
 * toParcel returns the same RequestData instance it was given, and the context is not used.
 */
package adrequest;

import android.content.Context;

/** Turns an ad request into what the loader sends; here the request itself. */
public final class RequestParcels {
    public static RequestData toParcel(Context context, RequestData data) {
        return data;
    }
}
