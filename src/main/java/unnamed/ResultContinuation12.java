/*
 * Saved state for a suspended SuspendDelegate.perform call, which is resumed by calling perform
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation12 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendDelegate owner;

   public ResultContinuation12(SuspendDelegate owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call, so perform carries on from this object
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.perform(0, null, null, null, null, this);
      // A finished value is wrapped in Result2, and the suspension marker passes through
      // unchanged.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
   }
}
