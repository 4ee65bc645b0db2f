/*
 * Passes a ViewState4 to the owner's scope together with the stored RenderContext; each field
 * value makes the same process call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PolicyAction implements Function1 {
   public final byte field;
   public final PaymentViewModel4 owner;
   public final RenderContext dependency;

   public PolicyAction(PaymentViewModel4 owner, RenderContext dependency, byte field) {
      this.field = field;
      this.owner = owner;
      this.dependency = dependency;
   }

   @Override
   public final Object invoke(Object state) {
      // The argument must be a ViewState4, or the cast fails before process is called.
      switch (field) {
         case 0:
            owner.scope.process((ViewState4)state, dependency);
            return Unit.INSTANCE;
         default:
            owner.scope.process((ViewState4)state, dependency);
            return Unit.INSTANCE;
      }
   }
}
