// Stand-in for AndroidX MutableLiveData (R8 name x_2): e holds the value (k = not set), f(v) sets it and tells the observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class x_2 {
    public static final Object k = new Object();
    public volatile Object e = k;
    private final ArrayList<Observer> observers = new ArrayList<>();

    public void f(Object value) {
        e = value;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    public void observe(q_2 owner, Observer observer) {
        observers.add(observer);
        if (e != k) {
            observer.onChanged(e);
        }
    }
}
