/*
 * FutureTask whose done() hook delivers the finished computation in one of two ways, chosen by
 * mode. Mode 0, set by the plain Callable constructor, hands a TaskResult to a ResultCallback2
 * held in owner. Mode 1, set by the MainThreadTask constructor, forwards the result to the task's
 * postResult unless the task's invoked flag is already set. Both paths read the outcome through
 * get(), which does not block here because done() runs only after the task has completed.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {

    public final byte mode;
    public Object owner;

    public AsyncTaskFuture(Callable callable) {
        super(callable);

        this.mode = 0;
    }

    public AsyncTaskFuture(MainThreadTask task, TaskCallable callable) {
        super(callable);

        this.mode = 1;
        this.owner = task;
    }

    @Override
    public final void done() {
        switch (this.mode) {
            case 0:
                try {
                    if (!this.isCancelled()) {
                        try {
                            ResultCallback2 callback = (ResultCallback2) this.owner;
                            Object value = this.get();
                            callback.setResult((TaskResult) value);
                        } catch (InterruptedException | ExecutionException error) {
                            ResultCallback2 callback = (ResultCallback2) this.owner;
                            // Failures reach the callback wrapped in a TaskResult instead of
                            // propagating, and a cancelled task reaches no callback at all.
                            callback.setResult(new TaskResult(error));
                        }
                    }
                } finally {
                  // Clearing owner in finally drops the callback reference even when setResult
                  // throws.
                  this.owner = null;
                }

                return;
            default:
                MainThreadTask task = (MainThreadTask)this.owner;
                AtomicBoolean invoked = task.invoked;

                try {
                    Object result = this.get();
                    if (!invoked.get()) {
                        task.postResult(result);
                    }
                } catch (InterruptedException interrupted) {
                    Log.w("AsyncTask", (Throwable)interrupted);
                } catch (ExecutionException executionError) {
                    ErrorLog.instance.reporter.report("An error occurred while executing doInBackground()", executionError.getCause());
                } catch (CancellationException cancellationError) {
                    // A cancelled task still posts null, unless invoked is already set.
                    if (!invoked.get()) {
                        task.postResult(null);
                    }
                } catch (Throwable throwable) {
                    ErrorLog.instance.reporter.report("An error occurred while executing doInBackground()", throwable);
                }
        }
    }
}
