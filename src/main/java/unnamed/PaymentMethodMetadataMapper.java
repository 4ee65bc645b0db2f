/*
 * Turns payment-method metadata into a form specification holder.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

public interface PaymentMethodMetadataMapper {
   ContextHolder3 createFormSpec(PaymentMethodMetadata metadata);
}
