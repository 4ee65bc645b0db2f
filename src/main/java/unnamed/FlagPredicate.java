/*
 * Tests one WorkSpec constraint flag chosen by kind (0 battery not low, 1 charging, any other
 * value storage not low), and builds a callback flow from a lambda that captures this predicate.
 */
package unnamed;

public final class FlagPredicate implements PaymentEventHandler {
   public final byte kind;
   public final ClientHolder2 provider;

   public FlagPredicate(ClientHolder2 provider, byte kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final CallbackFlowBuilder handle(Constraints2 constraints) {
      return ViewModelScopeKt.callbackFlow(new SuspendCaseLambda2(this, null, (byte) 23));
   }

   @Override
   public final boolean accepts(WorkSpec workSpec) {
      switch (this.kind) {
         case 0:
            return workSpec.constraints.batteryNotLow;
         case 1:
            return workSpec.constraints.charging;
         default:
            return workSpec.constraints.storageNotLow;
      }
   }
}
