/*
 * Wraps one Adyen PaymentMethod as a PaymentComponentBuilder item, fixed at construction.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentMethod;

public final class PaymentMethodItem extends PaymentComponentBuilder {
    public final PaymentMethod paymentMethod;

    public PaymentMethodItem(final PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
