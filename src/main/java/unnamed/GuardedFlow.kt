package unnamed

import kotlin.coroutines.coroutineContext

internal class GuardedFlow<T : Any>(
    private val flow: FlowCollector3<T>,
    private val block: suspend FlowCollector3<T>.() -> Unit
) : FlowCollector3<T> {

    override suspend fun emit(value: T) {
        flow.emit(value)
    }

    /**
     * The block runs through a collector bound to the caller's context. Intercepted state is
     * released even if the block throws.
     */
    suspend fun collect() {
        val guardedFlowCollector = GuardedCollector(flow, coroutineContext)
        try {
            guardedFlowCollector.block()
        } finally {
            guardedFlowCollector.releaseIntercepted()
        }

        // After that, collection continues into a wrapped GuardedFlow.
        if (flow is GuardedFlow<*>) {
            flow.collect()
        }
    }
}
