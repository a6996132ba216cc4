package a8;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** A task; b adds a success listener run on the executor. */
public class l_2<T> extends Task<T> {
    public l_2<T> b(Executor executor, e listener) {
        addOnSuccessListener(executor, listener);
        return this;
    }
}
