/*
 * Static holder of two coroutine helpers: c takes a context and a cancel cause, while n takes an
 * interceptor and a task and may throw InterruptedException.
 */
package ka;

/** Coroutine helpers of the library's own code, under their R8 names. */
public final class y_2 {
    /** Cancels the job of the library's own coroutine context; used only by n_2 kind 0, which nothing builds. */
    public static void c(r9.i context, Object cause) {
    }

    /** Runs the library's own blocking event loop; used only by n_2 kind 7, which nothing builds. */
    public static Object n(r9.f_2 interceptor, Object task) throws InterruptedException {
        return null;
    }
}
