package callbacks;

/** Told the answer of a service request. */
public interface ResultCallback {
}
