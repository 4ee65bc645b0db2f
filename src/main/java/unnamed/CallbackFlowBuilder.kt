/*
 * Runs a producer block as a channel flow, then fails with an illegal-state error if the
 * producer's channel is still open after the block returns. create rebuilds the builder with new
 * context, capacity and overflow settings, keeping the same block.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Flow builder behind `callbackFlow`.
 * [collect] verifies that the producer block ended with `awaitClose`.
 */
internal class CallbackFlowBuilder<T>(
    @JvmField val transform: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<T>(transform, context, capacity, onBufferOverflow) {

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): ChannelFlow<T> = CallbackFlowBuilder(transform, context, capacity, onBufferOverflow)

    override suspend fun collect(scope: ProducerScope<T>) {
        super.collect(scope)

        // This check runs only after super.collect has run the block to completion. The cast
        // assumes the scope is a ChannelProducer.
        if (!(scope as ChannelProducer<*>).channel.isClosed()) {
            throwIllegalState(
                """
                'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.
                Otherwise, a callback/listener may leak in case of external cancellation.
                See callbackFlow API documentation for the details.
                """.trimIndent()
            )
        }
    }
}
