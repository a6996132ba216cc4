/*
 * Two separate single-thread executors created when the class loads; each runs its tasks one at a
 * time in submission order.
 */
package l6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The Mobile Ads executors (the app's R8 name): a and b run work off the calling thread. */
public final class c_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
