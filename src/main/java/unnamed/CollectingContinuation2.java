/*
 * Suspension state for FlowCollectorAdapter.emit. On resume it stores the result, sets the sign
 * bit of label, and calls emit again with a null value, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectingContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollectorAdapter flow;

   public CollectingContinuation2(FlowCollectorAdapter flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
