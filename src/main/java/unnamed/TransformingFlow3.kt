/*
 * Flow that does nothing until collected. Each collect wraps the downstream collector, context,
 * cache, error setting, operation reference and fetcher in a new CollectingEmitter that collects
 * the source.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TransformingFlow(
    private val source: tl9,
    private val context: x3f,
    private val cache: zq6,
    private val errorsReplaceResponseBody: ErrorsEnabledUserModel,
    private val operation: Ref.ObjectRef<Any?>,
    private val operationResponseFetcher: OperationResponseFetcher2,
) : uk9 {
    override suspend fun collect(collector: wk9) {
        source.collect(CollectingEmitter(collector, context, cache, errorsReplaceResponseBody, operation, operationResponseFetcher))
    }
}
