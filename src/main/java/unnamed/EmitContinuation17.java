/*
 * Continuation for a suspended FlowCollector.emit call. invokeSuspend stores the resumed result,
 * sets the top bit of label (1 << 31), then calls flow.emit again with a null value and this
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation17 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector flow;

   public EmitContinuation17(FlowCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 1 << 31;
      return this.flow.emit(null, this);
   }
}
