/*
 * Resumes a suspended FlowCollector.emit: invokeSuspend stores the result, sets the sign bit of
 * label, and calls emit again with null and this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation40 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector owner;

   public EmitContinuation40(FlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return owner.emit((Object)null, this);
   }
}
