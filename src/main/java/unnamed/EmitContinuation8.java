/*
 * Resumes a suspended FlowEmitter.emit call by re-entering emit with this continuation object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowEmitter owner;

   public EmitContinuation8(FlowEmitter owner, Continuation cont) {
      super(cont);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption, so emit continues from the
      // stored label and result instead of starting fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
