/*
 * Resumes a suspended SuspendDelegate.execute call and wraps its eventual value in a Result2.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendDelegate owner;

   public ResultWrapContinuation(SuspendDelegate owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.execute(null, null, this);
      // The suspension marker must pass through unwrapped, so the caller sees that execution is
      // still pending. Only a completed value becomes a Result2.
      if (outcome == CoroutineMarker.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Result2(outcome);
      }
   }
}
