// Stand-in for AndroidX lifecycle-runtime-ktx's lifecycleScope property (Kotlin callers), the same scope as e0_2.e.
package androidx.lifecycle

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScopeImpl
    get() = e0_2.e(this)
