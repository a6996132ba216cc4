/*
 * Implemented by j_2, the empty case, which shows the identity behaviour of each operation.
 */
package r9;

/** A coroutine context: v looks up an element by key, p adds a context, f folds over the elements. */
public interface i {
    i v(Object key);

    i p(i context);

    Object f(Object initial, aa.p_2 operation);
}
