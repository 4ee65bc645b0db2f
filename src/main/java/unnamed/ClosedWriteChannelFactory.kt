/*
 * Wraps each given Throwable as the cause of a new ClosedWriteChannelException.
 */
package unnamed

import io.ktor.utils.io.ClosedWriteChannelException

object ClosedWriteChannelFactory : (Throwable) -> ClosedWriteChannelException {
    override fun invoke(it: Throwable): ClosedWriteChannelException {
        return ClosedWriteChannelException(it)
    }
}
