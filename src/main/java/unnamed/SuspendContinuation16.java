/*
 * Holds the suspended state of UserPreferences.putStringValue. invokeSuspend saves the result and
 * sets label's top bit to mark a resumption. It then re-enters putStringValue with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
   public final UserPreferences owner;
   public Object result;
   public int label;

   public SuspendContinuation16(UserPreferences owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= -2147483648;
      return this.owner.putStringValue(null, this);
   }
}
