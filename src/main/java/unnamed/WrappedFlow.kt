/*
 * Flow whose collect behaviour is chosen by a mode byte, each mode pairing the upstream flow with
 * the transform in a different collector. Mode 0 runs the transform once on a context-checked
 * collector, then forwards upstream values unchanged. Modes 1 to 4 route upstream through
 * predicate or operator collectors, and mode 2 treats its own abort as normal completion. The
 * secondary constructor builds mode 0.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.internal.AbortFlowException

class WrappedFlow(
    val upstream: Flow<Any?>,
    val transform: suspend (Any?) -> Any?,
    val mode: Byte
) : Flow<Any?> {
    constructor(
        transform: suspend (Any?) -> Any?,
        upstream: Flow<Any?>
    ) : this(upstream, transform, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0.toByte() -> {
                // Runs the action on a collector bound to the current context before collecting upstream
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    transform(safeCollector)
                } finally {
                    // The collector is released even when the transform throws, and upstream
                    // collection then does not start.
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1.toByte() -> {
                // Starts false and is shared with the collector for the whole collection.
                val hasEmitted = Ref.BooleanRef()
                upstream.collect(
                    PredicateCollector(hasEmitted, collector, transform)
                )
            }
            2.toByte() -> {
                val owner = FlowOperatorCollector(collector, transform)
                try {
                    upstream.collect(owner)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends collection quietly
                    if (e.owner !== owner) throw e
                    // After an early stop, collection still throws if the surrounding coroutine
                    // was cancelled.
                    coroutineContext.ensureActive()
                }
            }
            3.toByte() -> upstream.collect(
                FlowOperatorCollector(collector, transform, 1)
            )
            else -> upstream.collect(
                FlowOperatorCollector(collector, transform, 2)
            )
        }
    }
}
