/*
 * q and r are shared instances tagged 0 and 1; f ignores its element, so folding over any context
 * yields the initial value.
 */
package ka;

/** Fold operations over a context; both hand the accumulated value on unchanged. */
public final class q_2 implements aa.p_2 {
    public static final q_2 q = new q_2(0);
    public static final q_2 r = new q_2(1);

    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object accumulated, Object element) {
        return accumulated;
    }
}
