// Stand-in for AndroidX LifecycleRegistry: holds the state (d) and cancels its scopes on DESTROYED.
package androidx.lifecycle;

import java.util.ArrayList;

public final class LifecycleRegistry {
    public m_2 d = m_2.INITIALIZED;
    LifecycleCoroutineScopeImpl scope;
    private final ArrayList<LifecycleCoroutineScopeImpl> observers = new ArrayList<>();

    public void a(LifecycleCoroutineScopeImpl observer) {
        observers.add(observer);
    }

    public void setCurrentState(m_2 state) {
        d = state;
        if (state == m_2.DESTROYED) {
            for (LifecycleCoroutineScopeImpl observer : new ArrayList<>(observers)) {
                observer.cancel();
            }
        }
    }
}
