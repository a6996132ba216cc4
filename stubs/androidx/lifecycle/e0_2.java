// Stand-in for AndroidX lifecycle-runtime-ktx (R8 name e0_2): e(owner) is the owner's lifecycleScope.
package androidx.lifecycle;

public final class e0_2 {
    public static LifecycleCoroutineScopeImpl e(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.scope == null) {
            lifecycle.scope = new LifecycleCoroutineScopeImpl(lifecycle);
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                lifecycle.scope.cancel();
            } else {
                lifecycle.addObserver(lifecycle.scope);
            }
        }
        return lifecycle.scope;
    }
}
