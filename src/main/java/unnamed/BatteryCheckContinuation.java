/*
 * Holds the suspended state of BatteryChecker.check. Resuming stores the result, sets label's sign
 * bit and calls check again with this continuation so it can carry on from where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatteryCheckContinuation extends ContinuationImpl {
   public Class savedClass;
   public Object result;
   public int label;
   public final BatteryChecker checker;

   public BatteryCheckContinuation(BatteryChecker r1, ContinuationImpl r2) {
      super(r2);
      this.checker = r1;
   }

   @Override
   public final Object invokeSuspend(Object r1) {
      this.result = r1;
      this.label |= Integer.MIN_VALUE;
      return this.checker.check(null, this);
   }
}
