/*
 * Orders work on a wrapped ExecutorService by keeping a tail Task. Each submit, under lock,
 * replaces tail with the Task that tail.l returns for the wrapped callback, and returns that new
 * tail. Plain execute bypasses the tail and hands the runnable straight to the executor.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public final Object lock = new Object();

    /**
     * Starts as an already completed Task with a null result, so the first submission has a tail
     * to call l on.
     */
    public Task tail = Tasks.forResult(null);

    public final ExecutorService executor;

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final Task submit(Runnable runnable) {
        Task task;
        // Reading and replacing tail happen under one lock, so two concurrent submissions cannot
        // both use the same old tail.
        synchronized (this.lock) {
            task = this.tail = this.tail.l(this.executor, new TaggedCallback((byte) 18, runnable));
        }
        return task;
    }

    public final Task submitCallable(Callable callable) {
        Task task;
        synchronized (this.lock) {
            task = this.tail = this.tail.l(this.executor, new TaggedDelegateCallbacks((byte) 13, callable));
        }
        return task;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
