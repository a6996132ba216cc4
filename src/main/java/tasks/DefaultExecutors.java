package tasks;

/** Holds the main-thread executor. */
public final class DefaultExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

    private DefaultExecutors() {
    }
}
