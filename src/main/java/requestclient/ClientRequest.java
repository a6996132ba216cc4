package requestclient;

/** A request to a service client. */
public final class ClientRequest {
}
