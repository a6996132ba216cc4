/*
 * The companion Key makes the marker findable with context[TransactionMarker], and a context holds
 * at most one element per key.
 */
package room

import kotlin.coroutines.CoroutineContext

/** Marks a coroutine context as running inside a database transaction. */
class TransactionMarker : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionMarker>

    override val key: CoroutineContext.Key<TransactionMarker>
        get() = Key
}
