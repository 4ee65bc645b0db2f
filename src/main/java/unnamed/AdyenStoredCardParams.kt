/*
 * Bundles a stored card's token, brand and last four digits with checkout settings and input.
 */
package unnamed

import com.adyen.checkout.components.core.CheckoutConfiguration

data class AdyenStoredCardParams(
    val cardToken: String,
    val cardBrand: String,
    val cardLastFour: String,
    val checkoutConfig: CheckoutConfiguration,
    val checkoutInput: CheckoutInput
)
