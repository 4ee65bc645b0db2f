package unnamed

private class TabStateFilteredFlow(
    private val upstream: FlowDelegate,
    private val monitor: UserPreferences,
    private val filterEnabled: Boolean,
) : Flow3 {
    /**
     * Every collect call builds its own DefaultingFlowCollector; filterEnabled stays fixed from
     * construction.
     */
    override suspend fun collect(collector: FlowCollector3) {
        val filteredCollector = DefaultingFlowCollector(collector, monitor, filterEnabled)
        upstream.collect(filteredCollector)
    }
}
