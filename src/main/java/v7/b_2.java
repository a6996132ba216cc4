package v7;

/** d closes a statement after use, keeping the failure that ended its use (Kotlin's closeFinally). */
public final class b_2 {
    private b_2() {
    }

    public static void d(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
