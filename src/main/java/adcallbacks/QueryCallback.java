package adcallbacks;

/** Receives generated query info. */
public interface QueryCallback {
}
