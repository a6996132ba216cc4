package scopes;

/** The scope a database transaction block runs in. */
public final class WorkScope {
}
