/*
 * Converts Stripe payment shipping parameters into a recipient, returning null when the input is
 * missing or incomplete.
 */
package unnamed;

import com.stripe.android.model.ConfirmPaymentIntentParams;

public abstract class ShippingMapper {
    public static final ShippingRecipient toShippingDetails(ConfirmPaymentIntentParams.Shipping shipping) {
        if (shipping != null) {
            CharSequence name;
            // An empty address map or a null or empty name discards the shipping, so null comes
            // back.
            if (shipping.address.toParamMap().isEmpty() || (name = shipping.name) == null || name.length() == 0) {
                shipping = null;
            }
            if (shipping != null) {
                String str = shipping.name;
                return new ShippingRecipient(str, shipping.address);
            }
            return null;
        }
        return null;
    }
}
