package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Repeatedly writes into the channel of [block] and flushes it while [sourceChannel] is open,
 * [sourceContext] is active and the shared counter stays non-negative; closes [sourceChannel] afterwards.
 */
suspend fun onJoinCoroutine(
    sourceChannel: BufferedByteSource,
    sourceContext: CoroutineContext,
    sourceFlow: gwa, block: ChannelScope
) {
    // use closes the source channel even if the loop throws or is cancelled.
    sourceChannel.use { closeableCoroutineItem ->
        val readCount = Ref.IntRef()
        // The counter is shared by reference with each action, so only an action can make it
        // negative and end the loop.
        while (closeableCoroutineItem.isOpen && isContextActive(sourceContext) && readCount.element >= 0) {
            val action = MultiActionLambda22(readCount, closeableCoroutineItem, sourceFlow, sourceContext, 14)
            writeWith(block.channel, action)
            (block.channel as ChannelBuffer).flush()
        }
    }
}
