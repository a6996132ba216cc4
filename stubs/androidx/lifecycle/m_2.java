// Stand-in for AndroidX Lifecycle.State (R8 name m_2).
package androidx.lifecycle;

public enum m_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
