/*
 * Mutable message holder; the no-argument constructor leaves a at 0 and b null.
 */
package l2;

/** A web message: a is how its data is held (0 string, 1 array buffer), b the string data. */
public final class b_2 {
    public int a;
    public String b;

    public b_2() {
    }

    public b_2(String b) {
        this.b = b;
    }
}
