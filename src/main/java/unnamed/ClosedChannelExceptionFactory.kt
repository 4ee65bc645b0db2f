/*
 * Builds a ClosedByteChannelException that wraps the given cause, which may be null.
 */
package unnamed

import io.ktor.utils.io.ClosedByteChannelException

object ClosedChannelExceptionFactory : (Throwable?) -> ClosedByteChannelException {
    override fun invoke(cause: Throwable?) = ClosedByteChannelException(cause)
}
