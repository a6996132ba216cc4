package api;

/** A token a location client is built with (its options); not read. */
public final class Policies {
    public static final Policies DEFAULT = new Policies();
}
