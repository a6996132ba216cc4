/*
 * Each object creates its own task; a settles that task with the given result.
 */
package a8;

import com.google.android.gms.tasks.Task;

/** Completes its task with a result (a). */
public final class g_2 {
    public final Task<Object> task = new Task<>();

    public void a(Object result) {
        task.setResult(result);
    }
}
