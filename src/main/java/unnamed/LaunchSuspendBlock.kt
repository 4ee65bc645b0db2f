package unnamed

class LaunchSuspendBlock(
    private val owner: CartFragment,
    private val classId: Byte,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // Tag 0 collects state updates; any other tag collects one-off events.
        when (classId.toInt()) {
            0 -> FlowCollecting.collectEach(owner.stateHolder.stateFlow, CollectBlock(owner, null, 0))
            else -> FlowCollecting.collectEach(owner.eventHolder.eventFlow, CollectBlock(owner, null, 1))
        }
    }
}
