/*
 * Static holder for runBlocking, which takes a context and a two-argument block.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

/** The library's own runBlocking; used only by SwitchTask kind 11, which nothing builds. */
public final class Coroutines {
    public static Object runBlocking(contexts.ExecutionContext context, Function2 block) {
        return null;
    }
}
