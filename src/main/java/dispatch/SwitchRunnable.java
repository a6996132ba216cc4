/*
 * Holds a target, a value and a kind; run acts only when kind is 22, passing value to the target's
 * accept, and does nothing for other kinds.
 */
package dispatch;

/** Runs a step of the given kind; kind 22 hands the value to its reply callback. */
public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public SwitchRunnable(Object target, Object value, int kind, boolean unused) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // For kind 22 the target must be a ReplyCallback, or the cast throws ClassCastException.
        if (kind == 22) {
            ((replies.ReplyCallback) target).accept(value);
        }
    }
}
