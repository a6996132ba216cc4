// Stand-in for AndroidX LifecycleCoroutineScopeImpl: a main-thread scope on its lifecycle, cancelled on destroy.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Unlike AndroidX, no event callback here cancels on destroy; only cancel() ends the job.
 */
public final class LifecycleCoroutineScopeImpl extends LifecycleCoroutineScope implements LifecycleObserver {
    private final Lifecycle lifecycle;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    void cancel() {
        job.cancel(null);
    }
}
