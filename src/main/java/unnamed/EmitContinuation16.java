/*
 * Holds the suspend state of a FlowCollector's emit. On resume it stores the result, sets label's
 * sign bit to mark the resumed call, and calls emit again with itself so emit continues from its
 * saved label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation16 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector owner;

   public EmitContinuation16(FlowCollector collector, Continuation continuation) {
      super(continuation);
      owner = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return owner.emit((Object)null, this);
   }
}
