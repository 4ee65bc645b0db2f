/*
 * Adapts a plain Executor into a coroutine dispatcher that also schedules delays. Tasks go to the
 * executor, and if it rejects one, the error is reported to the coroutine context and the task
 * runs on Dispatchers.IO instead. Delays use the executor only when it is a
 * ScheduledExecutorService. Otherwise, or when scheduling is rejected, they fall back to
 * DefaultDispatchers.Default. Two instances are equal exactly when they wrap the same executor
 * object, and close shuts the executor down when it is an ExecutorService.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends ExecutorBaseDispatcher implements DelayScheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ReflectionCache.setRemoveOnCancelMethod;
        try {
            // For a ScheduledThreadPoolExecutor, the cached reflective method is invoked with true
            // when it exists. Any throwable from this step is ignored, so construction does not
            // fail here.
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ReflectionCache.setRemoveOnCancelMethod;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The rejection is reported before the fallback, so it is recorded even though the
            // task still runs on the IO dispatcher.
            CoroutineUtils.reportError(coroutineContext, ErrorFactory.create("The task was rejected", e));
            DispatchersProvider dispatchersProvider = DispatchersProvider.INSTANCE;
            Dispatchers.getIO().dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares by identity, not by the executor's own equals; hashCode matches this by using
        // the identity hash.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final Disposable3 invokeOnTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CoroutineUtils.reportError(coroutineContext, ErrorFactory.create("The task was rejected", e));
            }
        }
        // A null future means either the executor is not a ScheduledExecutorService or scheduling
        // was rejected. In both cases the default dispatcher takes the timeout.
        return scheduledFuture != null ? new ScheduledFutureHandle(scheduledFuture) : DefaultDispatchers.Default.invokeOnTimeout(j, runnable, coroutineContext);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuationImpl cancellableContinuation2) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            // Wraps this dispatcher and the continuation, with the byte 16, into the Runnable that
            // the executor runs after j milliseconds.
            RunnableWrapper runnableWrapper = new RunnableWrapper(this, cancellableContinuation2, (byte) 16);
            CoroutineContext coroutineContext = cancellableContinuation2.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnableWrapper, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CoroutineUtils.reportError(coroutineContext, ErrorFactory.create("The task was rejected", e));
            }
        }
        if (scheduledFuture != null) {
            // A cancellation handler is registered only when scheduling succeeded, and it receives
            // the scheduled future. Otherwise the default dispatcher handles the whole delay.
            cancellableContinuation2.invokeOnCancellation(new CancelHandlerWrapper((byte) 0, scheduledFuture));
        } else {
            DefaultDispatchers.Default.scheduleResumeAfterDelay(j, cancellableContinuation2);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.executor.toString();
    }
}
