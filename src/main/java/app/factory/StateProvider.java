/*
 * Implementers return their SharedState through getState to callers that work with pooled objects.
 */
package app.factory;

/** A pooled object that exposes its state. */
public interface StateProvider {
    SharedState getState();
}
