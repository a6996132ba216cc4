/*
 * Base class whose t() returns null unless a subclass overrides it.
 */
package d7;

/** A client of a remote service; t() is its service interface, null until connected. */
public abstract class e {
    public Object t() {
        return null;
    }
}
