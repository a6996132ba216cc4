/*
 * The identity context: a lookup finds nothing, adding gives back the other context, and folding
 * returns the initial value untouched.
 */
package r9;

/** The empty context. */
public final class j_2 implements i {
    public static final j_2 o = new j_2();

    @Override
    public i v(Object key) {
        return null;
    }

    @Override
    public i p(i context) {
        return context;
    }

    @Override
    public Object f(Object initial, aa.p_2 operation) {
        return initial;
    }
}
