// Stand-in for AndroidX Lifecycle: an owner's current State, and the observers that follow it.
package androidx.lifecycle;

public abstract class Lifecycle {
    LifecycleCoroutineScopeImpl scope;

    public abstract void addObserver(LifecycleObserver observer);

    public abstract State getCurrentState();

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }
}
