package locationapi;

/** A token a location client is built with (its settings); not read. */
public final class LocationConfig {
    public static final LocationConfig DEFAULT = new LocationConfig();
}
