// Stand-in for AndroidX lifecycle-runtime-ktx's lifecycleScope (LifecycleOwnerKt.getLifecycleScope from Java): one scope per lifecycle, cancelled when it is destroyed.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() {
        val lifecycle = this.lifecycle
        if (lifecycle.scope == null) {
            lifecycle.scope = LifecycleCoroutineScopeImpl(lifecycle)
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                lifecycle.scope.cancel()
            } else {
                lifecycle.addObserver(lifecycle.scope)
            }
        }
        return lifecycle.scope
    }
