/*
 * Holds the checkout configuration and payment methods response for a drop-in result contract,
 * with value equality over both fields and the AdyenDropInService class.
 */
package unnamed

import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.evsavan.ui.payment.provider.AdyenDropInService

class DropInResultContractParams(
    val checkoutConfiguration: CheckoutConfiguration,
    val paymentMethodsApiResponse: PaymentMethodsApiResponse
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropInResultContractParams) return false
        if (checkoutConfiguration != other.checkoutConfiguration) return false
        if (paymentMethodsApiResponse != other.paymentMethodsApiResponse) return false
        if (AdyenDropInService::class.java != AdyenDropInService::class.java) return false
        return true
    }

    /**
     * Standard 31-multiplier hash over the same three parts that equals checks, so equal instances
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = checkoutConfiguration.hashCode()
        result = 31 * result + paymentMethodsApiResponse.hashCode()
        result = 31 * result + AdyenDropInService::class.java.hashCode()
        return result
    }

    /**
     * The service class appears as serviceClass, although it is not a constructor field.
     */
    override fun toString(): String {
        return "DropInResultContractParams(checkoutConfiguration=$checkoutConfiguration, paymentMethodsApiResponse=$paymentMethodsApiResponse, serviceClass=${AdyenDropInService::class.java})"
    }
}
