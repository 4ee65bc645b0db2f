/*
 * A ReceiveChannelLike that is closed for receiving from the start. receiveWithLimit returns false
 * at once without suspending, getCancellationException gives null, cancel ignores its argument,
 * and iterator returns the same ChannelState on every call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpSuspendState implements ReceiveChannelLike {

    public final ChannelState state = new ChannelState();

    @Override // unnamed.ReceiveChannelLike
    public final boolean isClosedForReceive() {
        return true;
    }

    @Override // unnamed.ReceiveChannelLike
    public final ChannelState iterator() {
        return this.state;
    }

    @Override // unnamed.ReceiveChannelLike
    public final Object receiveWithLimit(int i, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override // unnamed.ReceiveChannelLike
    public final Throwable getCancellationException() {
        return null;
    }

    @Override
    // unnamed.ReceiveChannelLike
    public final void cancel(Throwable th) {
    }
}
