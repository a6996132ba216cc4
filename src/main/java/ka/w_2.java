/*
 * Single-method interface; implementers return the context their coroutines run in.
 */
package ka;

/** A coroutine scope: c() is its context. */
public interface w_2 {
    r9.i c();
}
