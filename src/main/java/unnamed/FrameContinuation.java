/*
 * Bridges a Choreographer frame callback to a suspended coroutine: when the frame arrives, the
 * stored block receives the frame time in nanoseconds and its outcome resumes the stored
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameContinuation implements Choreographer.FrameCallback {

    public final CancellableContinuationImpl continuation;
    public final Function1 block;

    public FrameContinuation(CancellableContinuationImpl continuation, ChoreographerFrameClock clock, Function1 block) {
        super();
        this.continuation = continuation;
        this.block = block;
    }

    // Resumes the waiting continuation with the block's result, or with its failure.
    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            // The frame time is boxed as a Long because Function1 takes an Object.
            result = this.block.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable e) {
            // Wrapping the throwable as a failure result makes resumeWith rethrow it inside the
            // coroutine instead of letting it escape into the Choreographer's frame dispatch.
            result = kotlin.ResultKt.createFailure(e);
        }
        this.continuation.resumeWith(result);
    }
}
