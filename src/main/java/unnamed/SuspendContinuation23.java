package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation23 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiRepository owner;

   public SuspendContinuation23(ApiRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the resumed result, flags the continuation as resumed and re-enters the suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(0, null, this);
   }
}
