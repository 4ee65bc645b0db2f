package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Collects [source] into [sink]; [kind] selects which collector variant is used. */
class CollectFlowLambda(
    val source: StateFlow<*>,
    val sink: ValueSink,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kind 0 uses collector variant 1 and every other kind uses 3. Collecting a StateFlow
            // never completes.
            0.toByte() -> source.collect(SinkCollector(sink, 1))
            else -> source.collect(SinkCollector(sink, 3))
        }
    }
}
