package room;

/** How a database is to be opened. */
public final class DatabaseConfiguration {
}
