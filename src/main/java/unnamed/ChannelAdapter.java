/*
 * Presents a Channel2 as a ReceiveChannel, passing most calls unchanged to the wrapped delegate.
 * closeWithCause adds one behaviour on top of the delegate: it closes the delegate and runs the
 * optional onCancel callback with the cause. Each iterator call creates a new ChannelIteratorImpl
 * over the delegate.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class ChannelAdapter implements ReceiveChannel {
    public final Channel2 delegate;
    /**
     * Optional callback that closeWithCause clears on every call, whether or not the close took
     * effect.
     */
    public ActionLambda onCancel;

    public ChannelAdapter(Channel2 channel2) {
        this.delegate = channel2;
    }

    // Runs the cancel handler only when this call closed the channel, then drops the handler.
    public final boolean closeWithCause(Throwable th) {
        boolean closed = this.delegate.closeOrCancel(th, false);
        if (closed) {
            ActionLambda actionLambda = this.onCancel;
            if (actionLambda != null) {
                actionLambda.invoke(th);
            }
        }
        this.onCancel = null;
        return closed;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Cancelling goes straight to the delegate and never invokes onCancel; only closeWithCause
        // does.
        this.delegate.cancel(cancellationException);
    }

    @Override
    public final ChannelIteratorImpl iterator() {
        return new ChannelIteratorImpl(this.delegate);
    }

    @Override
    public final Object poll() {
        return this.delegate.poll();
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.delegate.trySend(obj);
    }

    @Override
    public final Object send(Object obj, Continuation continuation) {
        return this.delegate.send(obj, continuation);
    }

    @Override
    public final Object select(AwaitAllLambda awaitAllLambda) {
        // The delegate's select result, which may itself be the suspension marker, is returned
        // unchanged.
        Object result = Channel2.receiveSelect(this.delegate, awaitAllLambda);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final SessionHelper getOnReceive() {
        return this.delegate.getOnReceive();
    }
}
