/*
 * A Runnable that carries an int kind and an untyped target; both are final and set once.
 */
package uiactions;

/** A UI action of the given kind on its target. */
public final class SwitchAction implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
