/*
 * Resumes a suspended ApiRepository.getPage call by re-entering it with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiRepository owner;

   public ResultContinuation7(ApiRepository owner, ContinuationImpl cont) {
      super(cont);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label flags a resumption, so getPage continues from its saved state rather
      // than treating 0 and false as a fresh request.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getPage(0, false, this);
   }
}
