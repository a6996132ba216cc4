// Stand-in for Play services Tasks' Task: completes once with a result and runs success listeners on their executors; it never fails.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private final List<Runnable> waiting = new ArrayList<>();

    public Task() {
    }

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        Runnable run = () -> executor.execute(() -> listener.onSuccess(result));
        if (complete) {
            run.run();
        } else {
            waiting.add(run);
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return this;
    }

    public void setResult(TResult result) {
        this.result = result;
        complete = true;
        for (Runnable run : waiting) {
            run.run();
        }
        waiting.clear();
    }

    public boolean isComplete() {
        return complete;
    }

    /**
     * Gives null before completion, where the library's Task throws IllegalStateException.
     */
    public TResult getResult() {
        return result;
    }
}
