/*
 * Stripe payment method definition for Payco, shared as the single INSTANCE, that keeps the method
 * switched off. isEnabled and isSupported always return false, the only flow type it reports is
 * UnsupportedForSetup whatever isSetupIntent is, and form creation returns a fixed constant.
 */
package unnamed;

import kotlin.collections.SetsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class PaycoDefinition implements PaymentMethodSpec {
   public static final PaycoDefinition INSTANCE = new PaycoDefinition();
   public static final PaymentMethod.Type paymentMethodType;

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public PaymentMethod.Type getType() {
      return paymentMethodType;
   }

   @Override
   public Set supportedTypes(boolean isSetupIntent) {
      return SetsKt.setOf(FlowType.UnsupportedForSetup);
   }

   @Override
   public boolean isSupported(PaymentMethodMetadata metadata) {
      // A null metadata fails here with a NullPointerException before false is returned.
      metadata.getClass();
      return false;
   }

   @Override
   public IncentiveProvider createFormElements(PaymentMethodMetadata metadata) {
      return PaymentMethodDefinition.TYPE_28;
   }

   static {
      paymentMethodType = PaymentMethod.Type.Payco;
   }
}
