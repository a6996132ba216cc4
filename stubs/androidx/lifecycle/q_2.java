// Stand-in for AndroidX LifecycleOwner (R8 name q_2): something with a lifecycle.
package androidx.lifecycle;

public interface q_2 {
    LifecycleRegistry getLifecycle();
}
