@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// kind 0 passes a value on while transform returns true and aborts the flow otherwise,
// kind 1 runs transform and passes the original value on, any other kind emits what the
// incoming Transformed value produces from transform.
class FlowOperatorCollector(
    val downstream: FlowCollector<Any?>,
    val transform: suspend (Any?) -> Any,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Defaults kind to 0, the mode that passes values on while transform returns true.
     */
    constructor(downstream: FlowCollector<Any?>, transform: suspend (Any?) -> Any) : this(downstream, transform, 0)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // In kind 0, transform must return a Boolean; any other result fails this cast
                // with a ClassCastException.
                val matches = transform(value) as Boolean
                // A false result aborts the flow with an exception owned by this collector.
                if (matches) downstream.emit(value)
                else throw AbortFlowException(this)
            }
            1 -> {
                // Transform's result is ignored; the value goes downstream only after transform
                // returns.
                transform(value)
                downstream.emit(value)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val transformed = value as Transformed<Any?>
                // Kind 2 and above need each value to be a Transformed.
                downstream.emit(transformed.transform(transform))
            }
        }
    }
}
