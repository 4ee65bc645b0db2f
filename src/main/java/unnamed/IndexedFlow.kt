/*
 * Re-emits upstream through a SkipFirstCollector, which gets a fresh counter on each collect and 1
 * or 0 from skipFirst; any nonzero constructor value counts as 1.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class IndexedFlow(
    val upstream: Flow<Any?>,
    skipFirst: Int
) : Flow<Any?> {
    val skipFirst: Boolean = skipFirst != 0

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val count = Ref.IntRef()
        val skipFirstCollector = SkipFirstCollector(count, if (skipFirst) 1 else 0, collector)
        upstream.collect(skipFirstCollector)
    }
}
