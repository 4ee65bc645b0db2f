/*
 * Scoped coroutine that differs from its base only in how a cancelled child reaches it; any cause
 * other than ChildCancelledException goes through cancelImpl, and cancelImpl's answer is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildCancellationAwareJob extends ScopedCoroutine {
   // A child that stopped with ChildCancelledException does not cancel this coroutine.
   @Override
   public final boolean childCancelled(Throwable cause) {
      // A true result tells the child that this coroutine has handled its cancellation.
      return cause instanceof ChildCancelledException ? true : this.cancelImpl(cause);
   }

   public ChildCancellationAwareJob(Continuation continuation, CoroutineContext context) {
      super(continuation, context);
   }
}
