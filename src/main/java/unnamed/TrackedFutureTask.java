/*
 * FutureTask subclass that adds nothing beyond running the given Callable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class TrackedFutureTask extends FutureTask {
  public TrackedFutureTask(Callable callable) {
    super(callable);
  }
}
