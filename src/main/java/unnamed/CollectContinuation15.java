/*
 * Holds the suspended state of a collect on a flow. On resumption it stores the result and calls
 * the flow's collect again with itself, so the state machine continues from its saved label.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation15 extends ContinuationImpl {
   public Object result;
   public int label;
   public Object owner;
   public final Flow bridge;

   public CollectContinuation15(Flow bridge, Continuation continuation) {
      super(continuation);
      this.bridge = bridge;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as one being resumed rather than a new
      // call, so collect reuses it instead of creating another frame.
      this.label |= Integer.MIN_VALUE;
      return this.bridge.collect(null, this);
   }
}
