// Stand-in for AndroidX MutableLiveData: setValue(v) keeps the value and tells the observers; getValue() is null until one is set.
package androidx.lifecycle;

import java.util.ArrayList;

public class MutableLiveData<T> {
    static final Object NOT_SET = new Object();
    private volatile Object data = NOT_SET;
    private final ArrayList<Observer<? super T>> observers = new ArrayList<>();

    public void setValue(T value) {
        data = value;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = data;
        return value != NOT_SET ? (T) value : null;
    }

    @SuppressWarnings("unchecked")
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // The owner is ignored: the value is delivered at once and the observer is never removed;
        // AndroidX waits for STARTED and removes it on DESTROYED.
        observers.add(observer);
        Object value = data;
        if (value != NOT_SET) {
            observer.onChanged((T) value);
        }
    }
}
