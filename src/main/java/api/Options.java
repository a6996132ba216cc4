package api;

/** A token a location client is built with (its API or settings); not read. */
public final class Options {
}
