/*
 * Describes the NgUssd payment method type through one shared instance. It reports the method as
 * disabled and as unsupported for any metadata. It lists only FlowType.UnsupportedForSetup,
 * whatever flag is passed, and returns the shared default form definition.
 */
package unnamed;

import kotlin.collections.SetsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class NgUssdDefinition implements PaymentMethodSpec {
   public static final NgUssdDefinition INSTANCE;
   public static final PaymentMethod.Type type;

   static {
      NgUssdDefinition definition = new NgUssdDefinition();
      INSTANCE = definition;
      type = PaymentMethod.Type.NgUssd;
   }

   @Override
   public final Set supportedTypes(boolean flag) {
      return SetsKt.setOf(FlowType.UnsupportedForSetup);
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final boolean isSupported(PaymentMethodMetadata metadata) {
      // The metadata must be non-null: getClass throws before false is returned.
      metadata.getClass();
      return false;
   }

   @Override
   public final PaymentMethod.Type getType() {
      return type;
   }

   @Override
   public final IncentiveProvider createFormElements(PaymentMethodMetadata metadata) {
      return PaymentMethodDefinition.DEFAULT;
   }
}
