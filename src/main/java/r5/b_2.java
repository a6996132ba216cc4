/*
 * Single-method provider; get() returns an object.
 */
package r5;

/** Provides an instance. */
public interface b_2 {
    Object get();
}
