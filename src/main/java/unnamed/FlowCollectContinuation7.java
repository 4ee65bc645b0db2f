/*
 * Continuation for the repository's suspending queryByUserType call: resuming stores the result,
 * flags label's sign bit, and re-enters queryByUserType with this continuation so it picks up from
 * its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiRepository repository;

   public FlowCollectContinuation7(ApiRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.queryByUserType(null, this);
   }
}
