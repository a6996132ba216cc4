/*
 * Wraps an l1_2 fixed at construction; d() returns 0 in every case.
 */
package q0;

/** Window insets: a is their implementation, d() the system window top inset. */
public final class o1_2 {
    public final l1_2 a;

    public o1_2(l1_2 a) {
        this.a = a;
    }

    public int d() {
        return 0;
    }
}
