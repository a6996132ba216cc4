package work;

/** What a worker reported. */
public final class WorkResult {
}
