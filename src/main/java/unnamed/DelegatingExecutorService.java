/*
 * Forwards every ExecutorService call straight to one wrapped ThreadPoolExecutor and adds blocking
 * cleanup through AutoCloseable. The submit, invoke, execute and shutdown methods hand their
 * arguments and results through unchanged, and toString reports the wrapped executor. close is the
 * only method with its own logic. It asks for an orderly shutdown and then blocks until the pool
 * has terminated. Callers that use try-with-resources therefore leave the block only after every
 * queued and running task has finished or been cancelled.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService, AutoCloseable {
    public final ThreadPoolExecutor executor;

    public static volatile int sequence;

    public DelegatingExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        this.executor = threadPoolExecutor;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // An executor that has already terminated has nothing to stop or wait for.
        if (threadPoolExecutor.isTerminated()) {
            return;
        }
        // shutdown refuses new tasks but lets queued and running tasks run to completion.
        shutdown();
        boolean interrupted = false;
        // The one-day timeout is repeated until awaitTermination returns true, so close waits
        // without limit rather than giving up.
        while (true) {
            try {
                if (threadPoolExecutor.awaitTermination(1, TimeUnit.DAYS)) {
                    break;
                }
            } catch (InterruptedException unused) {
                // Only the first interrupt escalates to shutdownNow, which interrupts the workers
                // and drains the queue. Later interrupts just keep the wait going.
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Catching InterruptedException cleared the thread's interrupt flag, so it is set again
        // here for the caller to see.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.executor.invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(collection);
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.invokeAll(collection, timeout, unit);
    }
    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return this.executor.invokeAny(collection, timeout, unit);
    }
    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return this.executor.submit(runnable, obj);
    }
    @Override
    public final Future submit(Callable callable2) {
        return this.executor.submit(callable2);
    }
}
