package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Coroutine builders: launch (as ka.y_2.k) and createScope (CoroutineScope(context)). */
public final class Builders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return ka.y_2.k(scope, context, block, mask);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
