/*
 * A single-method source whose f() returns an object.
 */
package m4;

/** Makes an object. */
public interface f_2 {
    Object f();
}
