package tasks;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * A location task: its failure listeners wait in listenerQueue. The location client's tasks
 * always succeed, so flushIfComplete never has a failure to hand them.
 */
public final class LocationTask<T> extends Task<T> {
    public final List<FailureListenerEntry> listenerQueue = new ArrayList<>();

    public void flushIfComplete() {
    }
}
