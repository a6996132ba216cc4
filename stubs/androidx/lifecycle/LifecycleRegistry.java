// Stand-in for AndroidX LifecycleRegistry: holds the current state and cancels its scopes on DESTROYED.
package androidx.lifecycle;

import java.util.ArrayList;

public final class LifecycleRegistry extends Lifecycle {
    private State state = State.INITIALIZED;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State state) {
        this.state = state;
        // Only coroutine scopes react here, on DESTROYED; AndroidX sends every state change to all
        // its observers.
        if (state == State.DESTROYED) {
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                if (observer instanceof LifecycleCoroutineScopeImpl) {
                    ((LifecycleCoroutineScopeImpl) observer).cancel();
                }
            }
        }
    }
}
