package locationapi;

/** A token a location client is built with (its options); not read. */
public final class ClientOptions {
}
