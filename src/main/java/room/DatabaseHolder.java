/*
 * A mutable field for the opened database; it stays null until something assigns it.
 */
package room;

/** Holds the opened database. */
public final class DatabaseHolder {
    public sqlite.SupportDatabase database;
}
