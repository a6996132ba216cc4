/*
 * Keeps a replaceable Client; the nested interface maps one request to one result.
 */
package requestcalls;

import requestclient.ClientRequest;

/** Runs requests on its client. */
public final class RequestFutures {
    public Client client;

    /** Runs a request and gives its result. */
    public interface Client {
        Object execute(ClientRequest request);
    }
}
