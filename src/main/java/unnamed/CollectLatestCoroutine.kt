/*
 * Collects the flow that flowSource builds for the request, passing the collector through
 * ValueForwarder and MergedFlowDispatcher. ErrorCaptureContinuation is given the same captured
 * reference. After collection ends, a non-null captured element triggers one rebuilt request.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class CollectLatestCoroutine(
  private val flowSource: CacheKeyProvider,
  private val request: BaseConfig
) {
  suspend fun invokeSuspend(collector: FlowCollector<ApolloResponseWrapper>) {
    val captured = Ref.ObjectRef<Any?>()
    val flow = flowSource.provide(request)
    val context = ErrorCaptureContinuation(null, captured)
    CollectorGuard.check(collector)
    val forwarder = ValueForwarder(collector, captured, 10)
    flow.collect(MergedFlowDispatcher(forwarder, context, 1))
    // A null element means nothing was captured during collection, so no second request is made.
    if (captured.element == null) {
      return
    }
    // Request again with an extra context element and emit its first result
    val newBuilder: BaseConfig = request.copy()
    newBuilder.context = newBuilder.context.plus(ExtraContextElement())
    val response = flowSource.provide(newBuilder.build()).first() as ApolloResponseWrapper
    collector.emit(response)
  }
}
