/*
 * Adapts a value that is fixed at construction to the ExecutorFutureSource interface.
 * ComposeDialog.immediateFuture wraps the value in a ValueFuture, and runWith delivers the value
 * to a callback through that future. EMPTY_INSTANCE uses a null value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ValueFutureSource implements ExecutorFutureSource {
    public static final ValueFutureSource EMPTY_INSTANCE = new ValueFutureSource(null);
    public final ValueFuture future;

    public ValueFutureSource(Object value) {
        this.future = ComposeDialog.immediateFuture(value);
    }

    /**
     * Does nothing. Results are delivered only through runWith.
     */
    @Override
    public final void setListener(ResultCallback10 resultCallback10) {
    }

    @Override
    public final void runWith(Executor executor, ResultCallback10 resultCallback10) {
        // The runnable, tagged 6, links this source to the callback and runs on the given executor
        // once the future's listener fires.
        TaggedRunnable3 taggedRunnable3 = new TaggedRunnable3(this, resultCallback10, (byte) 6);
        this.future.addListener(taggedRunnable3, executor);
    }

    @Override
    public final ListenableFuture getFuture() {
        return this.future;
    }
}
