/*
 * Describes SEPA debit as a payment method. It is always enabled, needs a merchant that supports
 * delayed payment methods, takes availability from the payment metadata, and uses one fixed UI
 * factory for its form.
 */
package unnamed;

import kotlin.collections.SetsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

/**
 * Definition for SEPA implementation.
 */public final class SepaDebitDefinition implements PaymentMethodSpec {
   /**
    * {@link SepaDebitDefinition} singleton.
    */
   public static final SepaDebitDefinition INSTANCE = new SepaDebitDefinition();
   public static final PaymentMethod.Type SEPA_DEBIT_TYPE = PaymentMethod.Type.SepaDebit;

   public static final boolean ENABLED;

   static {
      ENABLED = true;
   }

   /**
    * The flag is ignored; the result is always the one-element set holding
    * MerchantSupportsDelayedPaymentMethods.
    */
   @Override public Set supportedTypes(boolean z) {
      return SetsKt.setOf(FlowType.MerchantSupportsDelayedPaymentMethods);
   }

   @Override public boolean isSupported(PaymentMethodMetadata metadata) {
      return metadata.k(SEPA_DEBIT_TYPE);
   }

   @Override public boolean isEnabled() {
      return ENABLED;
   }

   @Override public PaymentMethod.Type getType() {
      return SEPA_DEBIT_TYPE;
   }

   @Override
   public IncentiveProvider createFormElements(PaymentMethodMetadata paymentMethodMetadata) {
      return SepaDebitUiFactory.INSTANCE;
   }
}
