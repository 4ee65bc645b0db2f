package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pairs an untyped source and transform with a kind byte that picks how they are cast and
 * collected: kind 1 reads the string stored under the key transform names (the link preview
 * cache of fetchPageMetadata). The shrinker's other kinds stand in MergedFlowOperator.
 */
class FlowOperator(
    private val source: Any,
    private val transform: Any,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (source as FlowDelegate).collect(
            FlowDispatcher(collector, transform as String, 2)
        )
    }
}
