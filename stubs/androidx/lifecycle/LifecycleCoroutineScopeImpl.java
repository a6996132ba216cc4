// Stand-in for AndroidX LifecycleCoroutineScopeImpl: a main-thread scope (field o = its lifecycle) cancelled on destroy.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleCoroutineScopeImpl implements CoroutineScope, LifecycleObserver {
    public final Lifecycle o;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle) {
        this.o = lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    void cancel() {
        job.cancel(null);
    }
}
