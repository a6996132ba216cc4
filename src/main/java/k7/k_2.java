/*
 * Single-method contract so that queued work can be run later through b.
 */
package k7;

/** Work waiting for the delegate; b() runs it. */
public interface k_2 {
    void b();
}
