/*
 * Continuation for SuspendOwner.execute. On resume it records the result, marks the label as
 * resumed, and calls execute(0, this) again to carry on the suspended call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public OwnerContinuation5(SuspendOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(0, this);
   }
}
