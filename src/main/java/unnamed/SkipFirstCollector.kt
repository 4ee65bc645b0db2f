/*
 * Wraps a flow collector: when skipFirst is nonzero, an emission seen while the shared counter is
 * below 1 only increments the counter, and other emissions reach the delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class SkipFirstCollector(
    val counter: Ref.IntRef,
    skipFirst: Int,
    val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {
    val skipFirst: Boolean = skipFirst != 0

    override suspend fun emit(value: Any?) {
        val current = counter.element
        if (current < if(skipFirst) 1 else 0) {
            // Skip the first emission
            counter.element = current + 1
        } else {
            delegate.emit(value)
        }
    }
}
