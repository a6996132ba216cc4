package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers for Java callers: IO is kotlinx Dispatchers.IO. */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
