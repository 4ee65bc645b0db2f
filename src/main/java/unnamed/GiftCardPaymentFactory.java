package unnamed;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import com.adyen.checkout.cse.EncryptedCard;

/**
 * Factory interface to create {@link GiftCardPaymentMethod} object.
 */
public interface GiftCardPaymentFactory {

    /**
     * Create a {@link GiftCardPaymentMethod} object from given parameters.
     *
     * @return A {@link GiftCardPaymentMethod} instance.
     */
    GiftCardPaymentMethod createGiftCardPaymentMethod(PaymentMethod paymentMethod, EncryptedCard encryptedCard,
                                                      String storePaymentData, String threeDSVersion);

    /**
     * Returns the configuration held by this factory, typed as ViewProviderOwner.
     */
    ViewProviderOwner getPaymentConfig();
}
