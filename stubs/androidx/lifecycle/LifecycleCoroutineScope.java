// Stand-in for AndroidX LifecycleCoroutineScope: a coroutine scope tied to a Lifecycle.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public abstract class LifecycleCoroutineScope implements CoroutineScope {
}
