/*
 * A single suspending call, c, that hands values to the given collector.
 */
package na

/** A flow: c collects its values into the collector. */
interface b_2 {
    suspend fun c(collector: c_2)
}
