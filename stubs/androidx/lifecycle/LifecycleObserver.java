// Stand-in for AndroidX LifecycleObserver: marks an observer of a Lifecycle.
package androidx.lifecycle;

public interface LifecycleObserver {
}
