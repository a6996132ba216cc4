// Stand-in for AndroidX MutableLiveData (R8 name x_2): e holds the value (k = not set), f(v) sets it and tells the observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class x_2 {
    public static final Object k = new Object();
    public volatile Object e = k;
    private final ArrayList<y_2> observers = new ArrayList<>();

    public void f(Object value) {
        e = value;
        for (y_2 observer : new ArrayList<>(observers)) {
            observer.d(value);
        }
    }

    public void observe(q_2 owner, y_2 observer) {
        observers.add(observer);
        if (e != k) {
            observer.d(e);
        }
    }
}
