package sqlite;

/** An open database. */
public interface SupportDatabase {
}
