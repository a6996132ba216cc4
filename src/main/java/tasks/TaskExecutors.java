package tasks;

import java.util.concurrent.Executor;

/** Holds the main-thread executor. */
public final class TaskExecutors {
    public static final Executor MAIN_THREAD = DefaultExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
