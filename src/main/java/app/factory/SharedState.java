package app.factory;

/** State kept by a pooled object. */
public final class SharedState {
}
