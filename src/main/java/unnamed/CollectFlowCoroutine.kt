package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class CollectFlowCoroutine(
    private val operator: qz3,
    private val collector: wk9,
) : suspend (CoroutineScope) -> Unit {

    // Collects the operator's upstream flow, sharing one reference across all emitted values.
    override suspend fun invoke(scope: CoroutineScope) {
        // Starts as null and is created per call, so separate collections never share it.
        val previous = Ref.ObjectRef<Any?>()
        operator.d_3.collect(oz3(previous, scope, operator, collector))
    }
}
