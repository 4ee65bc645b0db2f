/*
 * Forwards an indexed value's payload downstream only when its index is higher than any index seen
 * so far, then records that index.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private class HighestIndexFilter<T>(
    private val collector: FlowCollector<T>, private val highestIndex: Ref.IntRef
) : FlowCollector<IndexedValue<T>> {
    override suspend fun emit(value: IndexedValue<T>) {
        if (value.index > highestIndex.element) {
            collector.emit(value.value)
            highestIndex.element = value.index
        }
    }
}
