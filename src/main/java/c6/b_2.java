/*
 * A Runnable that stores four objects and a kind. The boolean argument is dropped, and run uses
 * none of the stored values.
 */
package c6;

/** A delayed step of the given kind over four values. */
public final class b_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public b_2(Object a, Object b, Object c, Object d, int kind, boolean unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
