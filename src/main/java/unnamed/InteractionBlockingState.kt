/*
 * Tracks whether user interaction is blocked and publishes it as a BlockingState through
 * mutableBlockingState. The flag is kept through SavedStateProperty, beside the storage this
 * component exposes. handleResult routes each checkout state: an unavailable state emits
 * UNAVAILABLE, a valid one emits VALID and is pushed to validStates, a not-ready one publishes
 * Pending, and a ready one republishes the saved flag.
 */
package unnamed

class InteractionBlockingState(
    val storage: KeyValueStorage,
) : ScopedComponent {

    /**
     * Stays null until it is restored or set; emitState publishes null the same as false.
     */
    private var isInteractionBlocked: Boolean? by SavedStateProperty("IS_INTERACTION_BLOCKED")

    val validStates: EventChannel = EventChannels.create()
    val validStatesFlow: ReadOnlyEvents = FlowUtils.asReadOnly(validStates)

    val mutableBlockingState: MutableValueFlow = ValueFlows.create(NotBlocked.INSTANCE)
    val blockingState: MutableValueFlow = mutableBlockingState

    val events: EventChannel = EventChannels.create()
    val eventsFlow: ReadOnlyEvents = FlowUtils.asReadOnly(events)

    fun bind(scope: ComponentScope, source: EventSource) {
        // A saved flag is restored and published before the collector is launched on the source.
        val blocked = isInteractionBlocked
        if (blocked != null) {
            setInteractionBlocked(blocked)
        }
        val collector = BlockingEventCollector(this, null, 24)
        FlowLaunch.launch(scope, FlowCollectTask(source, collector, 3))
    }

    fun handleResult(state: CheckoutComponentState) {
        if (!state.isAvailable()) {
            events.tryEmit(ValidationEvent.UNAVAILABLE)
            return
        }
        // Availability is checked before validity, so an unavailable state never reaches
        // validStates, even if it would also count as valid.
        if (state.isValid()) {
            events.tryEmit(ValidationEvent.VALID)
            validStates.tryEmit(state)
            return
        }
        if (!state.isReady()) {
            mutableBlockingState.update(null, Pending.INSTANCE)
            return
        }
        emitState()
    }

    fun emitState() {
        val state: BlockingState = when (isInteractionBlocked) {
            true -> Blocked.INSTANCE
            false -> NotBlocked.INSTANCE
            null -> NotBlocked.INSTANCE
        }
        mutableBlockingState.update(null, state)
    }

    fun setInteractionBlocked(isBlocked: Boolean) {
        isInteractionBlocked = isBlocked
        emitState()
    }

    override fun keyValueStorage(): KeyValueStorage {
        return storage
    }
}
