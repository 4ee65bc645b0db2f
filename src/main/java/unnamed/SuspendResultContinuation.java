/*
 * Resumption state for SuspendOwner.perform: it stores the result, sets the sign bit of label to
 * mark a resume, and re-enters perform with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendResultContinuation(SuspendOwner var1, ContinuationImpl var2) {
      super(var2);
      owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      label |= Integer.MIN_VALUE;
      return owner.perform(null, null, this);
   }
}
