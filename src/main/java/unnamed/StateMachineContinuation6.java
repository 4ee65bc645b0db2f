/*
 * Saves the suspended state of ChatEventTracker.checkPromptEligibility: timing values, a flag, a
 * count, the current value and the resumption label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation6 extends ContinuationImpl {

   public ValueTransform state;
   public Object value;
   public long startTime;
   public long endTime;
   public boolean flag;
   public int count;
   public Object result;
   public int label;
   public final ChatEventTracker owner;

   public StateMachineContinuation6(ChatEventTracker ownerTracker, ContinuationImpl continuation) {
      super(continuation);
      this.owner = ownerTracker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set, then the owner's method is re-entered with this object to
      // continue from the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkPromptEligibility(null, this);
   }
}
