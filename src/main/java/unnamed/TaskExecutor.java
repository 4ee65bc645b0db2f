/*
 * Executor backed by an executor service. It is either a lazily created shared instance with two
 * fixed threads or one that wraps a supplied service. Mode 0 hands runnables straight to the pool;
 * mode 1 wraps each runnable in an execution task first.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor implements Executor {
    public static volatile TaskExecutor instance;
    public final byte mode;
    public final ExecutorService executorService;

    public TaskExecutor(final ExecutorService executorService) {
        this.mode = 1;
        this.executorService = executorService;
    }

    public TaskExecutor() {
        this.mode = 0;
        this.executorService = Executors.newFixedThreadPool(2, new TaskThreadFactory((byte) 3));
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock once the
     * instance is set. The second check inside the lock stops two threads from each building a
     * pool.
     */
    public static Executor getInstance() {
        if (TaskExecutor.instance != null) {
            return TaskExecutor.instance;
        }
        synchronized (TaskExecutor.class) {
            if (TaskExecutor.instance == null) {
                TaskExecutor.instance = new TaskExecutor();
            }
            return TaskExecutor.instance;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0: {
                this.executorService.execute(runnable);
                return;
            }
            default: {
                final ExecutionTask task = new ExecutionTask(runnable, (byte) 2);
                this.executorService.execute(task);
                return;
            }
        }
    }
}
