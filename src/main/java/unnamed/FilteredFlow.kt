/*
 * Wraps an upstream flow so each collection passes values through a DefaultingFlowCollector built
 * from the preferences and the filter flag.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class TabStateFilteredFlow(
    private val upstream: FlowDelegate,
    private val monitor: UserPreferences,
    private val filterEnabled: Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val filteredCollector = DefaultingFlowCollector(collector, monitor, filterEnabled)
        upstream.collect(filteredCollector)
    }
}
