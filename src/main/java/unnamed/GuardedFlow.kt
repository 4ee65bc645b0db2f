/*
 * Wraps a FlowCollector. emit forwards values to it, and collect runs the block through a
 * GuardedCollector built on the current coroutine context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class GuardedFlow<T : Any>(
    private val flow: FlowCollector<T>,
    private val block: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        flow.emit(value)
    }

    suspend fun collect() {
        val guardedFlowCollector = GuardedCollector(flow, coroutineContext)
        try {
            guardedFlowCollector.block()
        } finally {
            // The release sits in finally, so it happens even when the block throws.
            guardedFlowCollector.releaseIntercepted()
        }

        // The nested collect runs only after the block returns normally, so chained GuardedFlows
        // are walked one level at a time.
        if (flow is GuardedFlow<*>) {
            flow.collect()
        }
    }
}
