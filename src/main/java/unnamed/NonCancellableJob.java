/*
 * Job singleton that is always active and can never be cancelled or completed. Starting reports no
 * state change, and cancellation is ignored. Completion handlers and child attachments receive a
 * handle that does nothing, and the job has no children. Calls that need a finished job, such as
 * reading its completion state or cancellation cause, or joining it, throw instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class NonCancellableJob extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineJob {
    public static final NonCancellableJob INSTANCE;

    static {
        INSTANCE = new NonCancellableJob(MergedVariantHolder.variant3);
    }

    public NonCancellableJob(final kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already running and its state never changes.
        return false;
    }

    @Override
    public final Disposable3 invokeOnCompletion(final Function1 function1) {
        // The handler is not stored, so this class never calls it; the job never completes.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Disposable3 invokeOnCompletionHandler(final boolean b, final boolean b2, final Function1 function1) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final ChildHandle attachChild(final ChildJob childJob) {
        // Children are not tracked, so getChildren stays empty even after this call.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final void cancelWith(final CancellationException ex) {
    }

    @Override
    public final CompletionState getCompletionState() {
        // There is no completion state, because the job is never finished.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Object join(final Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Sequence getChildren() {
        return EmptySequence.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }
}
