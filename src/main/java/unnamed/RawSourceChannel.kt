/*
 * Exposes a closeable source as a receive channel backed by one byte queue, which readBuffer hands
 * out directly. Receives run a SuspendBlock in a scope made of the caller's context plus a child
 * job. Cancel stops that job, closes the source and records a close token, after which receives
 * return at once.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.CoroutineContext

class RawSourceChannel(private val source: CloseableSource, private val context: CoroutineContext) :
    ReceiveChannelLike {
    private var error: CloseToken? = null
    private val receiveQueue = ByteQueue()
    private val closeBuffer: ChildJob
    private val scope: CoroutineContext

    init {
        val parentJob = context[CoroutineJobKey.INSTANCE] as CoroutineJob?
        closeBuffer = ChildJob(parentJob)
        scope = context + closeBuffer + CoroutineLabel("RawSourceChannel")
    }

    override suspend fun receiveWithLimit(limit: Int): Boolean {
        error?.let {
            // Once closed, reports success without suspending, even when the queue holds fewer
            // than limit bytes.
            return true
        }
        Coroutines.withContext(scope, SuspendBlock(this, limit, null, 7))
        return receiveQueue.size >= limit
    }

    override fun isClosedForReceive(): Boolean {
        // Buffered bytes stay readable after cancel; the channel counts as closed only once they
        // are drained.
        return error != null && receiveQueue.exhausted()
    }

    override val cancellationException: Throwable?
        get() = if (error != null) error!!.wrapCause(CauseWrapper.INSTANCE) else null

    override fun readBuffer(): ByteQueue {
        return receiveQueue
    }

    override fun cancel(cause: Throwable) {
        if (error != null) {
            return  // Already cancelled or closed
        }
        val exception = CancellationExceptions.create(cause.message ?: "Channel was cancelled", cause)
        closeBuffer.cancel(exception)
        source.close()
        error = CloseToken(IOException(cause.message ?: "Channel was cancelled", cause))
    }
}
