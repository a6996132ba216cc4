/*
 * Factory that builds its loader by looking up other loaders from the given multi-factory.
 */
package loader;

/** Builds a loader from the registered ones. */
public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
