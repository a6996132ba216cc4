// Stand-in for AndroidX LiveData Observer (R8 name y_2): d(value) receives each new value.
package androidx.lifecycle;

public interface y_2 {
    void d(Object value);
}
