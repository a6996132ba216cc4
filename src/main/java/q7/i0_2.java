/*
 * The same single method as g0_2, declared under a separate type.
 */
package q7;

/** A provider (the app's R8 name): a_4() gives its value. */
public interface i0_2 {
    Object a_4();
}
