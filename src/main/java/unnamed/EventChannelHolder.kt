package unnamed

class EventChannelHolder(val delegate: CartRepositoryFlows, val repository: Repository2) : BaseViewModel2() {
    /**
     * Emit into events; collectors read eventFlow, built from it by ErrorFactory.asFlow.
     */
    val events = SharedFlowFactory.createSharedFlow(0, 0, null, 7)
    val eventFlow = ErrorFactory.asFlow(events)
}
