/*
 * Holds the suspended state of UserPreferences.saveSet. invokeSuspend stores the resumed result,
 * sets label's sign bit and re-enters saveSet with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
   public final UserPreferences preferences;
   public Object result;
   public int label;

   public SuspendedCallContinuation(UserPreferences var1, ContinuationImpl var2) {
      super(var2);
      this.preferences = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.preferences.saveSet(null, null, null, this);
   }
}
