/*
 * Holds the settings for a payment checkout session: environment, client key, installment
 * configuration, and optional store-details, remove-button, amount, return URL and shopper locale.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

data class SessionParams(
    val environment: Environment,
    val clientKey: String,
    val enableStoreDetails: Boolean?,
    val installmentConfiguration: zoi,
    val showRemovePaymentMethodButton: Boolean?,
    val amount: Amount?,
    val returnUrl: String?,
    val shopperLocale: Locale?
)
