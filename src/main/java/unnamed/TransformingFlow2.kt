/*
 * Runs a transform over an upstream item source by wrapping the downstream collector in a
 * GuardedFlow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TransformingFlow2<T>(
    private val upstream: ItemListSource<T>,
    private val transform: suspend FlowCollector<T>.() -> Unit
) : ItemListSource<T> {

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        upstream.collect(
            GuardedFlow(
                downstream = collector,
                transform = transform
            )
        )
    }

    /**
     * Read straight from upstream each time, without any transformation.
     */
    override val items: List<T>
        get() = upstream.items
}
