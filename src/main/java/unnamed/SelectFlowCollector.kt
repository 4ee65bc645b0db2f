/*
 * A Flow that forwards its upstream through a collector wrapper chosen by id, with a fixed integer
 * argument for each branch. Ids outside 0 to 3 all take the last branch.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectFlowCollector(
    val upstream: Flow<Any?>,
    val id: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (id.toInt()) {
            0 -> upstream.collect(SharedFlowCollector(collector, 15))
            1 -> upstream.collect(SharedFlowCollector(collector, 28))
            2 -> upstream.collect(FlowCollectorAdapter(collector, 18))
            3 -> upstream.collect(FlowCollectorAdapter(collector, 19))
            else -> upstream.collect(FlowCollectorAdapter(collector, 20))
        }
    }
}
