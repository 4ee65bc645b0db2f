/*
 * Singleton payment method spec that needs no mandate, uses the default UI definition factory,
 * offers no saved payment methods and returns a constant method type.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class SequraPaymentMethodSpec implements PaymentMethodSpec {
   public static final SequraPaymentMethodSpec INSTANCE = new SequraPaymentMethodSpec();
   public static final PaymentMethod.Type SEQURA_TYPE = PaymentMethod.Type.Sequra;

   @Override
   public final Set addRequirement(boolean hasIntentToSetup) {
      return Sets.setOf(PaymentRequirement.UnsupportedForSetup);
   }

   @Override
   public final boolean requiresMandate(PaymentMethodMetadata metadata) {
      return false;
   }

   @Override
   public final UiDefinitionFactory uiDefinitionFactory(PaymentMethodMetadata metadata) {
      return UiDefinitionFactories.DEFAULT;
   }

   @Override
   public final boolean supportsSavedPaymentMethod() {
      return false;
   }

   @Override
   public final PaymentMethod.Type getType() {
      return SEQURA_TYPE;
   }
}
