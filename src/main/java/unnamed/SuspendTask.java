/*
 * Suspending task contract with one execute method, plus a shared default task created when the
 * interface initialises.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
  Object execute(Continuation continuation);

  static DefaultSuspendTask createDefaultTask() {
    Size2 defaultSize = Size2.DEFAULT_SIZE;
    return new DefaultSuspendTask();
  }

  static final DefaultSuspendTask DEFAULT_TASK = createDefaultTask();
}
