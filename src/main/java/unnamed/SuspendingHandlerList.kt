/*
 * Invokes each handler stored in the buffer's first size slots, in index order, each time with the
 * given cause.
 */
package unnamed

internal class SuspendingHandlerList {
    private val handlers = BufferChunk(arrayOfNulls<SuspendingHandler>(16), 0)

    suspend fun runAll(cause: Position?) {
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            val handler = content[i] as SuspendingHandler
            invokeHandler(handler) { cause }
        }
    }
}
