/*
 * Continuation that stores the resumed result, marks itself as resuming through the sign bit of
 * label, and re-enters owner.handle with itself so the suspended call goes on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation5 extends ContinuationImpl {
   public final ComposeState owner;
   public Object result;
   public int label;

   public SuspendCallContinuation5(ComposeState owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
