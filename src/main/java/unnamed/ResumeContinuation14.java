/*
 * Continuation that carries a suspended signUpWithConsent call back into that method when resumed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation14 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ConsumerSessionRepository owner;

   public ResumeContinuation14(ConsumerSessionRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, per the Kotlin coroutine convention,
      // so the method reuses this continuation instead of starting fresh.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.signUpWithConsent(null, null, null, null, null, null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new ResultWrapper(outcome);
      }
   }
}
