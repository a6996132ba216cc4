/*
 * Keeps the wrapped collector and the collecting context as final fields, both set once at
 * construction.
 */
package oa;

import kotlin.coroutines.CoroutineContext;

/** Wraps a collector for one collection in the given context; n() releases it. */
public final class f_2 implements na.c_2 {
    public final na.c_2 collector;
    public final CoroutineContext collectContext;

    public f_2(na.c_2 collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    public void n() {
    }
}
