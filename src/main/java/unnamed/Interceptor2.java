/*
 * Abstract match test and continuation-array factory over a slot pool.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Interceptor2 {
  public abstract boolean matches(AbstractSlotPool pool);

  public abstract Continuation[] createContinuations(AbstractSlotPool pool);
}
