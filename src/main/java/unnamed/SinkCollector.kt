package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Pushes every value that a flow emits into [sink]; [variant] is the form its builder chose. */
class SinkCollector(val sink: ValueSink, val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.push(value)
    }
}
