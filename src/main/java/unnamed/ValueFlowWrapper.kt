package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValueFlowWrapper<T : Any>(
    val flow: UpstreamFlow,
    val key: CompositionValueKey,
    val mode: Byte,
) : Flow<T> {
    // The upstream flow is collected through a collector that is told which mode this wrapper runs in.
    override suspend fun collect(collector: FlowCollector<T>) {
        // Modes other than 0 and 1 fall through to mode 2, so an unexpected mode never throws. A
        // fresh collector is built on every collect.
        when (mode.toInt()) {
            0 -> flow.collect(
                ValueFlowCollector(collector, key, 0)
            )
            1 -> flow.collect(
                ValueFlowCollector(collector, key, 1)
            )
            else -> flow.collect(
                ValueFlowCollector(collector, key, 2)
            )
        }
    }
}
