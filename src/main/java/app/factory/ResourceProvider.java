package app.factory;

/** Makes new resources for a pool. */
public interface ResourceProvider {
}
