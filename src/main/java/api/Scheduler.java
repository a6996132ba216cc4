package api;

/** A token a location client is built with (its settings); not read. */
public final class Scheduler {
    public static final Scheduler MAIN = new Scheduler();
}
