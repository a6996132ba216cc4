package b7;

/** A token a location client is built with (its options); not read. */
public final class ClockHolder {
    public static final ClockHolder instance = new ClockHolder();
}
