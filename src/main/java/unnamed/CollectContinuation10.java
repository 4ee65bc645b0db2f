/*
 * Suspension state for a call to the owner collector's emit: it keeps a label and the value the
 * coroutine resumed with, and on resumption calls emit again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation10 extends ContinuationImpl {
   public int label;
   public Object result;
   public final FlowCollector owner;

    public CollectContinuation10(FlowCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower label bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
