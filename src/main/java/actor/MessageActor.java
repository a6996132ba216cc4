/*
 * Bundles what a single-consumer actor needs: a coroutine scope, a channel of messages, the
 * function that consumes each message, and a count. The count is an AtomicInteger, so threads can
 * update it without a lock.
 */
package actor;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

/** Handles queued messages one at a time in its scope; pendingCount counts the messages not yet handled. */
public final class MessageActor {
    public final AtomicInteger pendingCount = new AtomicInteger();
    public CoroutineScope scope;
    public Function1<Object, Unit> consumer;
    public Channel<Object> queue;
}
