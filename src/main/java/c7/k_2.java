/*
 * accept takes a client and a source object, both untyped, and returns nothing.
 */
package c7;

/** A call made on a connected client; source receives the result. */
public interface k_2 {
    void accept(Object client, Object source);
}
