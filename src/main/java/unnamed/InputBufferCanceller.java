/*
 * Runs one of two cleanup steps for a pending input-buffer future owned by an InputBufferOwner,
 * with kind choosing which. Kind 0 cancels the buffer request. Every other kind removes the future
 * from the owner's pending collection.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class InputBufferCanceller implements Runnable {
    public final byte kind;
    public final InputBufferOwner owner;
    public final ListenableFuture future;

    public InputBufferCanceller(InputBufferOwner owner, ListenableFuture future, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        Future pendingFuture = this.future;
        InputBufferOwner bufferOwner = this.owner;
        switch (this.kind) {
            case 0: {
                bufferOwner.getClass();
                // If cancelling the future fails, it must already be complete, which checkArgument
                // asserts. The finished buffer is then fetched and cancelled directly.
                if (!pendingFuture.cancel(true)) {
                    AppUtils.checkArgument(null, pendingFuture.isDone());
                    try {
                        ((CodecInputBuffer) pendingFuture.get()).cancel();
                    }
                    catch (ExecutionException | InterruptedException | CancellationException e) {
                        // A failed get or cancel is logged under the owner's logger tag and not
                        // rethrown, so the runnable finishes normally.
                        AppViewModel.warn(bufferOwner.logger.tag, "Unable to cancel the input buffer: " + e);
                    }
                }
                return;
            }
            default: {
                // Removal uses the same future instance that was given at construction.
                bufferOwner.pending.remove(pendingFuture);
                return;
            }
        }
    }
}
