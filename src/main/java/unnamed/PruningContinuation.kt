/*
 * Appends a chunk to the queue and then drains every channel item available right now, checking
 * each one before queuing it. After that it runs pruneFunction on the whole queue. The signal is
 * completed only when pruneFunction returns true, and a null signal is skipped.
 */
package unnamed

import android.util.Log

private suspend fun PruningProcessingQueue<Any?>.runPruning(
    inputChunk: CompletionSignal?,
    ringChunk: Any?,
    rateLimitCounter: Any?,
) {
    this.queue.addLast(ringChunk)

    // Drain everything currently available in the channel
    var chunkReceiver = channel.tryTake()
    while (chunkReceiver !is tz3) {
        ReceiveResults.ensureValue(chunkReceiver)
        this.queue.addLast(chunkReceiver)
        chunkReceiver = channel.tryTake()
    }
    Log.d("CXCP", "PruningProcessingQueue: Pruning $queue")

    if (pruneFunction(
            this.queue, rateLimitCounter
        )
    ) {
        inputChunk?.complete(Unit)
    }
}
