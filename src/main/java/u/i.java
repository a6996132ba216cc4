/*
 * A single-method interface; b receives the h completer and returns an untyped Object.
 */
package u;

/** Attaches a completer to the work that will complete it; the result is a label. */
public interface i {
    Object b(h completer);
}
