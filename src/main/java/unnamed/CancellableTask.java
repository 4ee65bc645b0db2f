/*
 * Runs the Function0 once when run is called, unless the shared AtomicBoolean is already set, and
 * passes its result to callback.complete or any Throwable it throws to callback.fail. The flag is
 * read only before starting, so setting it later does not stop an action already running.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class CancellableTask implements Runnable {
  public final byte variant;
  public final AtomicBoolean cancelled;
  public final ResultCallback callback;
  public final Function0 action;

  public CancellableTask(AtomicBoolean cancelled, ResultCallback callback, Function0 action, byte variant) {
    this.variant = variant;
    this.cancelled = cancelled;
    this.callback = callback;
    this.action = action;
  }

  @Override
  public final void run() {
    if (!this.cancelled.get()) {
      try {
        this.callback.complete(this.action.invoke());
      } catch (Throwable error) {
        this.callback.fail(error);
      }
    }

  }
}
