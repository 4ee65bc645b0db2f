/*
 * Continuation for the suspending FlowEmitter.emit. It holds the result and the label across
 * suspension, and on resumption it stores the result and calls emit again with itself, so the emit
 * continues from its saved label rather than starting over.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendEmitContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowEmitter flowCollector;

   public SuspendEmitContinuation2(FlowEmitter emitter, Continuation continuation) {
      super(continuation);
      this.flowCollector = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function
      this.label = this.label | Integer.MIN_VALUE;
      return this.flowCollector.emit(null, this);
   }
}
