/*
 * Exposes a ListenableFuture and lets callers attach a ResultCallback10, either run on a given
 * Executor or set directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface ExecutorFutureSource {
    ListenableFuture getFuture();

    void runWith(Executor executor, ResultCallback10 resultCallback);

    void setListener(ResultCallback10 resultCallback);
}
