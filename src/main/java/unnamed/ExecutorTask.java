/*
 * Holds a Runnable and an Executor in final fields set by the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {

    public final Executor executor;

    public final Runnable task;

    public ExecutorTask(Runnable task, Executor executor) {
        this.executor = executor;
        this.task = task;
    }
}
