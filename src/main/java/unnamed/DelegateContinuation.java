/*
 * Resumption object for SuspendingDelegate.process, keeping the step label, the last result and
 * two saved values across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendingDelegate owner;
   public CapturedState savedState;
   public CapturedValue savedValue;

   public DelegateContinuation(SuspendingDelegate owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set while its low bits are kept, and then process is called again
      // with this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
