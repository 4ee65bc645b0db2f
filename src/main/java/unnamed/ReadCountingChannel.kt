/*
 * Wraps a receive channel, pulls its bytes into a local buffer and counts how many pass through.
 * Each read path calls flushBuffer first, which settles the counters and then moves whatever the
 * delegate holds into the buffer.
 */
package unnamed

/**
 * 读取计数的 channel 包装器。
 */
class ReadCountingChannel(
    private val delegate: ReceiveChannelLike
) : ReceiveChannelLike {
    private val buffer = IoBuffer()
    var consumedBytes: Long = 0
    var carryBytes: Long = 0

    // 把缓冲区中已被读走的字节计入 carryBytes
    fun syncCounters() {
        // Example: consumedBytes 10, buffer size 4 and carryBytes 0 give carryBytes 6 and
        // consumedBytes 4.
        carryBytes = consumedBytes - buffer.size + carryBytes
        consumedBytes = buffer.size
    }

    fun flushBuffer() {
        syncCounters()
        val read = buffer.transferFrom(delegate.iterator())
        consumedBytes += read
    }

    override suspend fun receiveWithLimit(maxBytes: Int): Boolean {
        flushBuffer()
        if (buffer.size >= maxBytes) {
            return true
        }
        return if (delegate.receiveWithLimit(maxBytes)) {
            flushBuffer()
            true
        } else {
            false
        }
    }

    /**
     * Reports closed only when no buffered bytes remain and the delegate itself is closed.
     */
    override fun isClosedForReceive(): Boolean =
        buffer.exhausted() && delegate.isClosedForReceive()

    override fun cancel(cause: Throwable?) {
        delegate.cancel(cause)
    }

    override fun getCancellationException(): Throwable =
        delegate.getCancellationException()

    override fun iterator(): IoBuffer {
        flushBuffer()
        return buffer
    }
}
