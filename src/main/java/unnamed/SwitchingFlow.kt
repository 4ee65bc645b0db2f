package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class SwitchingFlow(
    val upstream: Flow<Any?>,
    val index: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Indexes 0..9 select collector modes 2..11, any other index selects mode 12
        val mode = if (index in 0..9) index + 2 else 12
        // For example, index 3 gives mode 5, and index -1 or 10 gives mode 12.
        upstream.collect(SwitchingCollector(collector, mode.toByte()))
    }
}
