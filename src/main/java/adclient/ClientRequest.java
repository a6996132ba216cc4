package adclient;

/** A request to the ad service client. */
public final class ClientRequest {
}
