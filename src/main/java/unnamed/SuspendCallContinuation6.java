/*
 * Continuation for a suspended fetchPageList call. invokeSuspend stores the resumed result, sets
 * the top bit of label (1 << 31), then calls coordinator.fetchPageList again with two nulls and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiRepository coordinator;

   public SuspendCallContinuation6(ApiRepository coordinator, ContinuationImpl completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 1 << 31;
      return this.coordinator.fetchPageList(null, null, this);
   }
}
