/*
 * Continuation state for a suspended emit on a FlowCollector: it records the resume value and
 * re-enters emit with itself so the call can go on where it stopped.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl {
   /**
    * Resume position read by emit; the sign bit is added on each resume.
    */
   public int label;
   public final FlowCollector flow;
   public Object result;

   public EmitContinuation4(FlowCollector flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // Emits null, passing this object so emit finds label and result.
      return this.flow.emit((Object)null, this);
   }
}
