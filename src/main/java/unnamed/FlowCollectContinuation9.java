/*
 * Coroutine continuation that, when resumed, records the result and re-enters the stored flow's
 * collect with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation9 extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int label;

   public FlowCollectContinuation9(Flow flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, the Kotlin convention that tells the re-entered function it is
      // resuming with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
