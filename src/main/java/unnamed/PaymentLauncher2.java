/*
 * Contract for starting an Adyen checkout payment for one payment method and configuration,
 * reporting the outcome to a PaymentResultCallback.
 */
package unnamed;

import android.app.Application;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentMethod;

public interface PaymentLauncher2 {
    public abstract void startPayment(Application application, PaymentMethod paymentMethod, CheckoutConfiguration configuration, PaymentResultCallback callback);
}
