/*
 * Looks up a loader by the pair of model and data classes.
 */
package loader;

/** Gives the loader registered for a model and data class. */
public interface MultiLoaderFactory {
    Loader build(Class modelClass, Class dataClass);
}
