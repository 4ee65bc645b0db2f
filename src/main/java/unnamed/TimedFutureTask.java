/*
 * Runs a Callable as a FutureTask that records completion in a locked flag and clamps timed waits
 * to a fixed nanosecond bound.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link FutureTask} whose timed {@code get} caps very long timeouts.
 */
public final class TimedFutureTask<T> extends FutureTask<T> implements TaskFuture {
  public final PayloadHolder doneFlag = new PayloadHolder((byte) 7);

  public TimedFutureTask(Callable<T> callable) {
    super(callable);
  }

  /**
   * Sets the done flag if it is not set yet.
   */
  @Override
  public final void done() {
    PayloadHolder holder = this.doneFlag;
    synchronized (holder.lock) {
      if (!holder.flag) {
        holder.flag = true;
      }
    }
  }

  @Override
  public final T get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    // toNanos saturates at Long.MAX_VALUE, so any huge timeout lands above the bound and is
    // replaced by it, passed in nanoseconds. Timeouts at or below the bound keep their original
    // unit.
    long timeoutNanos = unit.toNanos(timeout);
    if (timeoutNanos <= 2147483647999999999L) {
      return super.get(timeout, unit);
    }
    return super.get(
          Math.min(timeoutNanos, 2147483647999999999L),
          TimeUnit.NANOSECONDS);
  }
}
