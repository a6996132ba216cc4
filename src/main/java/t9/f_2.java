/*
 * An abstract base implementing r9.d_2 that keeps an arity and the completion it belongs to; both
 * are fixed at construction.
 */
package t9;

/** Base of a suspending lambda: k makes a fresh copy for a completion, m runs the body. */
public abstract class f_2 implements r9.d_2 {
    public final int arity;
    public final r9.d_2 completion;

    public f_2(int arity, r9.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /**
     * Subclasses that need copies must override this, because the base version always throws
     * UnsupportedOperationException.
     */
    public r9.d_2 k(Object value, r9.d_2 completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public abstract Object m(Object result);
}
