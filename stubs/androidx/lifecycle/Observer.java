// Stand-in for AndroidX Lifecycle's Observer: onChanged(value) receives each new value of a LiveData.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
