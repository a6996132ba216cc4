package adclient;

/** The parcelled form of an ad request. */
public final class RequestParcel {
}
