/*
 * Wraps a Runnable as a DeferredTask: the constructor rejects null via getClass, run records any
 * thrown error with setException and then rethrows it, and pendingToString prints "task=[...]".
 */
package unnamed;

public final class RunnableTask extends DeferredTask implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable task) {
        task.getClass();
        this.task = task;
    }

    @Override // unnamed.DeferredTask
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
