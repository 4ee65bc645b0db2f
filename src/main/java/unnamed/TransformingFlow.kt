/*
 * Flow that, on each collect, feeds source into a MappingCollector built from this flow, a fresh
 * previous-value holder and the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class TransformingFlow(
    val source: Flow<Any?>,
    val transform: (Any?) -> Any?,
    val mapper: (Any?, Any?) -> Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previous = Ref.ObjectRef<Any?>()
        previous.element = SentinelStates.NULL_STATE
        source.collect(MappingCollector(this, previous, collector))
    }
}
