/*
 * Two entry points, each pairing a piece of work with the callback its result is meant for.
 */
package queries;

/** Client that runs product queries and service requests. */
public final class QueryClient {
    public void runQuery(app.type.cache.PurchaseQuery query, app.callbacks.MultiCallback callback) {
    }

    public void runRequest(adclient.ClientRequest request, callbacks.ResultCallback callback) {
    }
}
