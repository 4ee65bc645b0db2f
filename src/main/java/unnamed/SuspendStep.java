/*
 * Continuation that resumes AuthComponent.fetchLoginResult, carrying the resumed result, the state
 * label and one saved LinePendingCallback between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
   public Object result;
   public int label;
   public LinePendingCallback mutableState;
   public final AuthComponent owner;

   public SuspendStep(AuthComponent owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls back in with this continuation and null for the
      // other three arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchLoginResult(null, null, null, this);
   }
}
