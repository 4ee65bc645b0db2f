/*
 * Continuation for a suspended emit call on the held FlowCollector: on resume it stores the
 * result, sets the sign bit of label to mark resumption, and calls emit again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation15 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector mapper;

   public EmitContinuation15(FlowCollector mapper, Continuation continuation) {
      super(continuation);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit(null, this);
   }
}
