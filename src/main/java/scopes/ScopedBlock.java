/*
 * A two-argument Kotlin function object built from a WorkScope and three untyped values: waker,
 * block and completion. They are kept in public final fields that only the constructor sets, so
 * callers can read the scope and block afterwards. invoke receives a receiver and a continuation,
 * and both arguments are ignored.
 */
package scopes;

import kotlin.jvm.functions.Function2;

/** The blocking body of a transaction: runs the block in the scope; gives nothing back here. */
public final class ScopedBlock implements Function2<Object, Object, Object> {
    public final WorkScope scope;
    public final Object waker;
    public final Object block;
    public final Object completion;

    public ScopedBlock(WorkScope scope, Object waker, Object block, Object completion) {
        this.scope = scope;
        this.waker = waker;
        this.block = block;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return null;
    }
}
