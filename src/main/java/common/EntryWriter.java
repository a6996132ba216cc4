package common;

/** Writes a cache entry. */
public interface EntryWriter {
}
