/*
 * Coroutine base that is its own job and stores the context it runs in; R casts block and calls
 * its f with the receiver and this object as the continuation.
 */
package ka;

/** A coroutine that is also its own job and continuation. */
public abstract class a_2 extends j1 implements r9.d_2 {
    public final r9.i context;

    /**
     * active goes to the job constructor; the context is kept for the coroutine's lifetime.
     */
    public a_2(r9.i context, boolean active) {
        super(active);
        this.context = context;
    }

    /** Starts the block with the receiver, this coroutine being its continuation. */
    public final void R(x_2 start, Object receiver, Object block) {
        ((aa.p_2) block).f(receiver, this);
    }
}
