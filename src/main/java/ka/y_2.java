package ka;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine builders under their R8 names; k is launch. */
public final class y_2 {
    /**
     * launch(scope, context, block). Bit 1 of mask means no context was given (as in Kotlin's
     * launch$default). The block is any suspending block taking the scope.
     */
    public static Job k(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** Cancels the job of the library's own coroutine context; used only by n_2 kind 0, which nothing builds. */
    public static void c(r9.i context, Object cause) {
    }

    /** Runs the library's own blocking event loop; used only by n_2 kind 7, which nothing builds. */
    public static Object n(r9.f_2 interceptor, Object task) throws InterruptedException {
        return null;
    }
}
