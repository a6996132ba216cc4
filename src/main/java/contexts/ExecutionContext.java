/*
 * Exposes only the remove-by-key operation of a coroutine context.
 */
package contexts;

/** A coroutine context; minusKey gives it without the element under key. */
public interface ExecutionContext {
    ExecutionContext minusKey(Object key);
}
