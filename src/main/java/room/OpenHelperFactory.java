/*
 * Maps a configuration to an open helper, returned as an untyped object.
 */
package room;

/** Makes the helper that opens a database. */
public interface OpenHelperFactory {
    Object createOpenHelper(DatabaseConfiguration configuration);
}
