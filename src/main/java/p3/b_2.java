/*
 * A mutable holder for one response code, set right after construction by a_2's result().
 */
package p3;

/** A billing result (the app's R8 name): a is the response code, 0 = OK, 3 = BILLING_UNAVAILABLE. */
public final class b_2 {
    public int a;
}
