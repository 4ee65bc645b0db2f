/*
 * Owns one ExceptionTaskSource and passes results and exceptions on to it. The registrar
 * constructor also registers a DelegatingCallback on this holder. trySetException completes the
 * source under its lock only if it has not completed yet, and then flushes the listener queue.
 */
package unnamed;

public class TaskCompletionHolder {

    public final ExceptionTaskSource source;

    public TaskCompletionHolder(CancellationRegistrar registrar) {
        this();
        registrar.register(new DelegatingCallback(this));
    }

    public final void setException(Exception exception) {
        this.source.setException(exception);
    }

    public final void setResult(Object result) {
        this.source.setResult(result);
    }

    public final boolean trySetException(Exception exception) {
        ExceptionTaskSource source = this.source;
        source.getClass();
        Checks.notNull(exception, "Exception must not be null");
        synchronized (source.lock) {
            // A source that has already completed keeps its first outcome, and false is returned.
            if (source.completed) {
                return false;
            }
            source.completed = true;
            source.exception = exception;
        }
        // Listeners are flushed after the lock is released, so callbacks do not run while it is
        // held.
        source.listenerQueue.flush(source);
        return true;
    }

    public final void trySetResult(Object result) {
        this.source.trySetResult(result);
    }

    public TaskCompletionHolder() {
        this.source = new ExceptionTaskSource();
    }
}
