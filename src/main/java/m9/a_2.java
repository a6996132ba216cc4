/*
 * A single-method provider whose get() returns an instance.
 */
package m9;

/** Provides an instance. */
public interface a_2 {
    Object get();
}
