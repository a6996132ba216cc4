/*
 * A single-method factory: d takes a y_2 and returns an s_2 loader built from it.
 */
package s4;

/** Builds a model loader. */
public interface t_2 {
    s_2 d(y_2 factory);
}
