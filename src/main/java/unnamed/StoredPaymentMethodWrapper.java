/*
 * Wraps a stored payment method as a PaymentEvent, holding it in a final public field.
 */
package unnamed;

import com.adyen.checkout.components.core.StoredPaymentMethod;

public final class StoredPaymentMethodWrapper extends PaymentEvent {
   public final StoredPaymentMethod storedPaymentMethod;

   public StoredPaymentMethodWrapper(StoredPaymentMethod storedPaymentMethod) {
      this.storedPaymentMethod = storedPaymentMethod;
   }
}
