package ka;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers under their R8 names: b is Dispatchers.IO. */
public final class g0_2 {
    /** The library's own Default dispatcher, read only by n_2 kind 7, which nothing builds. */
    public static final r9.i a = null;

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
