/*
 * A single-method interface; a takes nothing and returns an untyped Object.
 */
package t1;

/** Gives access to what a transaction block works on. */
public interface z_2 {
    Object a();
}
