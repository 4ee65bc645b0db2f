/*
 * Collects the stored flow into a collector wrapper chosen by kind; each call suspends until that
 * collection returns.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class CollectingAction(private val kind: Byte, private val source: Flow<Any?>) : suspend (Any?) -> Unit {
    override suspend fun invoke(item: Any?) {
        when (kind.toInt()) {
            // Kind 0 takes a ContentSource; any other kind takes a FlowItem.
            0 -> {
                val collector = item as ContentSource
                source.collect(ForwardingCollector(collector, 2))
            }
            else -> {
                val collector = item as FlowItem
                source.collect(MergedFlowCollectorAdapter2(25, collector))
            }
        }
    }
}
