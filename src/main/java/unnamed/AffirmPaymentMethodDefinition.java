/*
 * Singleton payment-method definition bound to PaymentMethod.Type.Affirm that reports itself
 * neither enabled nor supported for any metadata, while still answering the type, flow-type and
 * form-factory queries of PaymentMethodSpec. Callers share INSTANCE, created together with type in
 * the static block.
 */
package unnamed;

import kotlin.collections.SetsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class AffirmPaymentMethodDefinition implements PaymentMethodSpec {
   @NotNull
   public static final AffirmPaymentMethodDefinition INSTANCE;
   @NotNull
   public static final PaymentMethod.Type type;

   static {
      AffirmPaymentMethodDefinition definition = new AffirmPaymentMethodDefinition();
      INSTANCE = definition;
      type = PaymentMethod.Type.Affirm;
   }

   @NotNull
   @Override
   public Set supportedTypes(boolean forSetup) {
      // The same one-element set comes back whether forSetup is true or false.
      return SetsKt.setOf(FlowType.UnsupportedForSetup);
   }

   @Override
   public boolean isSupported(@NotNull PaymentMethodMetadata metadata) {
      // Returns false whatever the metadata holds, so no configuration makes this method
      // available.
      return false;
   }

   @NotNull
   @Override
   public UiDefinitionFactory createFormElements(@NotNull PaymentMethodMetadata metadata) {
      // Hands out the shared AffirmUiDefinitionFactory.FACTORY; the metadata argument is not read.
      return AffirmUiDefinitionFactory.FACTORY;
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @NotNull
   @Override
   public PaymentMethod.Type getType() {
      return type;
   }
}
