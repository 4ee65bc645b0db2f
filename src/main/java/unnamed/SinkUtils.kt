/*
 * Ties a BufferedByteChannel's lifetime to a coroutine and appends bytes to it. launchSink creates
 * the channel, runs the caller's block on it in a new job and, when the job completes, closeSink
 * either flushes and closes the channel or cancels it with the failure cause. writeBytes and
 * transferFrom add data to the channel's write buffer and then call flushIfNeeded.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch

object SinkUtils {
    /**
     * Every fire-and-forget flushAndClose started in closeSink shares this single continuation.
     */
    val sinkScope = NoOpContinuation()

    @OptIn(InternalCoroutinesApi::class)
    fun closeSink(channel: ByteSinkChannel, cause: Throwable?) {
        if (cause == null) {
            // Flush and close without waiting; the result goes to a continuation that ignores it
            CoroutineStart.DEFAULT.invoke(channel::flushAndClose, sinkScope)
        } else {
            (channel as BufferedByteChannel).cancel(cause)
        }
    }

    suspend fun writeBytes(channel: ByteSinkChannel, bytes: ByteArray, length: Int) {
        // Throws ClassCastException unless the channel is a BufferedByteChannel.
        val sink = channel as BufferedByteChannel
        val buffer = sink.writeBuffer
        buffer.writeFully(length, bytes)
        sink.flushIfNeeded()
    }

    suspend fun transferFrom(channel: BufferedByteChannel, source: ByteSource) {
        while (!source.isExhausted()) {
            val buffer = channel.writeBuffer
            // Each round moves exactly the bytes currently buffered in the source (for example
            // 8192), then flushes before asking the source for more.
            val byteCount = source.buffer.size
            if (byteCount < 0L) {
                Requirements.fail("byteCount ($byteCount) < 0")
                return
            }
            var byteCountToRead = byteCount
            while (byteCountToRead > 0L) {
                val bytesRead = source.readAtMostTo(buffer, byteCountToRead)
                if (bytesRead == -1L) {
                    // Example: with 8192 expected, a read of 4096 followed by -1 reports that only
                    // 4096 were read.
                    Errors.fail("Source exhausted before reading $byteCount bytes. Only ${byteCount - byteCountToRead} were read.")
                    return
                }
                byteCountToRead -= bytesRead
            }
            channel.flushIfNeeded()
        }
    }

    fun launchSink(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend (BufferedByteChannel) -> Unit
    ): ChannelJob {
        val channel = BufferedByteChannel(false)
        val job = scope.launch(context) { block(channel) }
        // The channel is cancelled on failure or cancellation and flushed and closed otherwise; if
        // the job has already finished, the handler runs at once.
        job.invokeOnCompletion { cause -> closeSink(channel, cause) }
        return ChannelJob(channel, job)
    }
}
