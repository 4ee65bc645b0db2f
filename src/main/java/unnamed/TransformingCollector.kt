/*
 * Runs a scan over a flow: each value is folded into the shared accumulator with transform, and
 * the new accumulated value is emitted downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class TransformingCollector(
    val accumulator: Ref.ObjectRef<Any?>,
    val transform: suspend (Any?, Any?) -> Any?,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        accumulator.element = transform(
            accumulator.element,
            value
        )
        downstream.emit(accumulator.element)
    }
}
