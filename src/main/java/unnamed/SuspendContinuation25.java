/*
 * Holds the suspended state of getUpdateDataConfig so that call can resume where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation25 extends ContinuationImpl {
   public Object result;
   public int label;
   public final NavigationHelper2 owner;

   public SuspendContinuation25(NavigationHelper2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, so the owner reuses this continuation
      // instead of making a new one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getUpdateDataConfig(null, null, this);
   }
}
