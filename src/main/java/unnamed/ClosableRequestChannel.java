/*
 * Wraps a RequestChannel so it can be cancelled from outside without touching the channel itself.
 * cancel stores the first cause in a volatile field. iterator and receiveWithLimit check that
 * cause first and throw it; otherwise they return or call into the delegate. The
 * closed-for-receive state still comes only from the delegate's read state, not from the stored
 * cause.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.Nullable;

public final class ClosableRequestChannel implements ReceiveChannelLike
{
    public final RequestChannel delegate;
    /**
     * Null while open and set by cancel. Readers copy it into a local, so each check works on a
     * single value.
     */
    @Nullable
    private volatile CloseCause closed;
    
    public ClosableRequestChannel(final RequestChannel delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void cancel(final Throwable t) {
        // Only the first cancellation is kept; any later cause is dropped.
        if (this.closed != null) {
            return;
        }
        final String message = t.getMessage();
        // The cause is wrapped in an IOException that keeps t as its cause. For example, a
        // throwable with a null message gives the message "Channel was cancelled".
        this.closed = new CloseCause(new IOException(message == null ? "Channel was cancelled" : message, t));
    }
    
    @Override
    public final Throwable getCancellationException() {
        final CloseCause closed = this.closed;
        return (closed != null) ? closed.resolve(ClosedChannelExceptionFactory.INSTANCE) : null;
    }
    
    @Override
    public final boolean isClosedForReceive() {
        return this.delegate.isClosedForRead();
    }
    
    @Override
    public final RequestChannel iterator() {
        try {
            final Throwable cancellationException = this.getCancellationException();
            if (cancellationException != null) {
                throw cancellationException;
            }
            return this.delegate;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final Object receiveWithLimit(final int n, final Continuation continuation) {
        try {
            final Throwable cancellationException = this.getCancellationException();
            if (cancellationException != null) {
                throw cancellationException;
            }
            return this.delegate.request(n);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked throwables pass through unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
