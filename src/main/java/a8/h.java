package a8;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Holds the main-thread executor (a). */
public final class h {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private h() {
    }
}
