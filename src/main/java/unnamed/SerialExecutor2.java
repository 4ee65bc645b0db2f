/*
 * Runs submitted tasks one at a time on a delegate executor: execute queues each task wrapped in
 * TaggedRunnable4 under the lock and starts dispatch only when nothing is active, while
 * scheduleNext hands the next queued task to the delegate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("SerialExecutorImpl");
    public Runnable activeTask;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor2(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        // poll returns null on an empty queue, which leaves activeTask null and marks the executor
        // idle.
        Runnable runnable2 = (Runnable) this.tasks.poll();
        this.activeTask = runnable2;
        if (runnable2 != null) {
            try {
                this.delegate.execute(runnable2);
            } catch (Throwable th) {
                androidx.work.Logger.get().error(TAG, "Delegate executor failed to execute", th);
                // The failed task is already off the queue; clearing activeTask lets the next
                // execute call start dispatch again.
                this.activeTask = null;
                throw th;
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new TaggedRunnable4(this, runnable, (byte) 18));
            if (this.activeTask == null) {
                scheduleNext();
            }
        }
    }
}
