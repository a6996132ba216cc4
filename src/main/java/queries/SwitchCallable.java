/*
 * Holds a handler, an action name, arguments and a kind; call() returns false in every case, so
 * callers always see the action as not taken.
 */
package queries;

import java.util.concurrent.Callable;

/** Offers the action to one handler; true when that handler took it. */
public final class SwitchCallable implements Callable<Boolean> {
    public final Object handler;
    public final String action;
    public final Object args;
    public final int kind;

    public SwitchCallable(Object handler, String action, Object args, int kind) {
        this.handler = handler;
        this.action = action;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        return Boolean.FALSE;
    }
}
