/*
 * Suspension state for FlowOwner.invoke. It stores the resumed result and the label that records
 * where invoke suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowOwner this$0;

   public InvokeContinuation(FlowOwner this$0, ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks the label's sign bit, then re-enters invoke with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.invoke(null, null, this);
   }
}
