package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The body of AbTestFlags.job (FlowBridge kind 13): emits the groups that are loaded now. */
class AbTestLoadTask(flags: AbTestFlags, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(AbTestFlags.getConfigOrDefault())
    }
}
