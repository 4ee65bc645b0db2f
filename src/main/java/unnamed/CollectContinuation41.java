/*
 * Keeps the state of a suspended call that emits through a FlowCollector and, when resumed, calls
 * the collector's emit with null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation41 extends ContinuationImpl {
   public final FlowCollector collector;
   public Object result;
   public int label;

   public CollectContinuation41(FlowCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin coroutine convention for a resumed call,
      // so the emit implementation can pick up this object's label and result.
      this.label |= 0x80000000;
      return this.collector.emit(null, this);
   }
}
