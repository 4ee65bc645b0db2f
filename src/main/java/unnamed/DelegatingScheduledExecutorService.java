/*
 * Adapts a ScheduledExecutorService so each scheduled task is first wrapped in a future-task
 * object and handed to the delegate. The caller gets back a ScheduledFutureWrapper that pairs that
 * wrapper with the delegate's ScheduledFuture. Plain execution goes through the ForwardingExecutor
 * base built from the same delegate. close shuts the executor down and blocks until it terminates.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutorService extends ForwardingExecutor implements ScheduledExecutorService {
   public final ScheduledExecutorService delegate;

   @Override
   public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
      FutureTaskCallable task = new FutureTaskCallable(callable);
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return new ScheduledFutureWrapper(task, future);
   }

   public DelegatingScheduledExecutorService(ScheduledExecutorService delegate) {
      super(delegate);
      this.delegate = delegate;
   }

   @Override
   public final void close() {
      if ((Object) this != ForkJoinPool.commonPool()) {
         boolean terminated = isTerminated();
         if (!terminated) {
            // shutdown stops new submissions, and the loop then waits in one-day slices until
            // every task has finished.
            shutdown();
            boolean interrupted = false;

            while (!terminated) {
               try {
                  terminated = awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  // The first interrupt escalates to shutdownNow once, but the loop still waits
                  // for termination instead of returning early.
                  if (!interrupted) {
                     shutdownNow();
                     interrupted = true;
                  }
               }
            }

            // Restores the interrupt status swallowed above so the caller can still see it.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   @Override
   public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
      // The Runnable is turned into a Callable that returns null, so one-shot runnables share the
      // callable path; the returned future yields null on success.
      FutureTaskCallable task = new FutureTaskCallable(Executors.callable(runnable, null));
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return new ScheduledFutureWrapper(task, future);
   }

   @Override
   public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
      // Repeating tasks are wrapped in RunnableFutureTask rather than FutureTaskCallable; the
      // fixed-delay variant below does the same.
      RunnableFutureTask task = new RunnableFutureTask(runnable);
      ScheduledFuture future = this.delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
      return new ScheduledFutureWrapper(task, future);
   }

   @Override
   public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
      RunnableFutureTask task = new RunnableFutureTask(runnable);
      ScheduledFuture future = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
      return new ScheduledFutureWrapper(task, future);
   }
}
