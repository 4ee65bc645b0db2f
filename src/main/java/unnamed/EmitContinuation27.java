/*
 * Continuation for a suspending emit on a FlowCollector. On resume it stores the result and calls
 * emit again, passing null and itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation27 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector flow;

   public EmitContinuation27(FlowCollector flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call, so the state machine knows the
      // continuation is already running.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
