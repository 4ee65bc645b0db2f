/*
 * Definition of the Oxxo payment-method type, exposed as a singleton. It reports the Oxxo type and
 * returns a fixed two-entry set of flow types as its supported types. Both forms of isEnabled
 * return false. createFormElements returns a fixed shared value.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class OxxoPaymentMethodDefinition implements PaymentMethodSpec {
   public static final OxxoPaymentMethodDefinition INSTANCE = new OxxoPaymentMethodDefinition();
   public static final PaymentMethod.Type TYPE = PaymentMethod.Type.Oxxo;

   @Override
   public final Set supportedTypes(boolean flag) {
      // The flag is ignored, and each call builds the same two-entry set.
      return ArrayEdges.setOf(new FlowType[]{FlowType.MerchantSupportsDelayedPaymentMethods, FlowType.UnsupportedForSetup});
   }

   @Override
   public final boolean isEnabled(PaymentMethodMetadata metadata) {
      return false;
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final IncentiveProvider createFormElements(PaymentMethodMetadata metadata) {
      return PaymentMethodDefinition.TYPE_23;
   }

   @Override
   public final PaymentMethod.Type getType() {
      return TYPE;
   }
}
