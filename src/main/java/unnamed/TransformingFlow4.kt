package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow that wraps the downstream collector before collecting the source; kind selects the collector variant
class TransformingFlow4(
    val source: Flow<Any?>,
    val count: Int,
    val kind: Byte // 0 and 1 = ActionFlow source, else = IndexedFlow source
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A source of the wrong type for kind throws ClassCastException; every kind other than 0
        // or 1 gets collector variant 2.
        when (kind.toInt()) {
            0 -> (source as ActionFlow).collect(
                TransformingCollector(collector, count, 0)
            )

            1 -> (source as ActionFlow).collect(
                TransformingCollector(collector, count, 1)
            )

            else -> (source as IndexedFlow).collect(
                TransformingCollector(collector, count, 2)
            )
        }
    }
}
