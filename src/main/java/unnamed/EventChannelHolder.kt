package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EventChannelHolder(val delegate: CartRepositoryFlows, val repository: Repository2) : BaseViewModel2() {
    /**
     * Emit into events; collectors read eventFlow, its read-only view.
     */
    // The (0, 0, null, 7) call took every default: no replay, no extra buffer, suspend on overflow.
    val events = MutableSharedFlow<Any?>()
    val eventFlow = events.asSharedFlow()
}
