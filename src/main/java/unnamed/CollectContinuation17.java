/*
 * Continuation for a suspended Flow.collect call. invokeSuspend stores the resumed result, sets
 * the top bit of label (1 << 31), then calls flow.collect again with a null collector and this
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation17 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow flow;

   public CollectContinuation17(Flow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 1 << 31;
      return this.flow.collect(null, this);
   }
}
