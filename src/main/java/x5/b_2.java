/*
 * Has one abstract method, so a lambda can supply the work.
 */
package x5;

/** Work run under the store's guard; a() runs it and gives its result. */
public interface b_2 {
    Object a();
}
