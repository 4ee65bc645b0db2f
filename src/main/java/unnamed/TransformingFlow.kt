package unnamed

import kotlin.jvm.internal.Ref

class TransformingFlow(
    val source: Flow3,
    val transform: (Any?) -> Any?,
    val mapper: (Any?, Any?) -> Any?
) : Flow3 {
    override suspend fun collect(collector: FlowCollector3) {
        // Each collect gets its own holder, so separate collections never share a previous value.
        val previous = Ref.ObjectRef<Any?>()
        previous.element = SentinelStates.NULL_STATE
        source.collect(MappingCollector(this, previous, collector))
    }
}
