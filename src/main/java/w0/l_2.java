/*
 * A single-method interface; f hands a na.c_2 collector to the source and returns nothing.
 */
package w0;

/** A source of values collected by the given collector. */
public interface l_2 {
    void f(na.c_2 collector);
}
