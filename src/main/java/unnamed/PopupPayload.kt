/*
 * Bundles the publishable key, merchant, customer and payment details, locale, intent mode, flags,
 * funding sources and attribution metadata into one serializable value; stripeAccount,
 * paymentInfo, paymentUserAgent, paymentObject and cardBrandChoice may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PopupPayload(
    val publishableKey: String,
    val stripeAccount: String?,
    val merchantInfo: MerchantInfo2,
    val customerInfo: CustomerInfo,
    val paymentInfo: PaymentInfo?,
    val appId: String,
    val locale: String,
    val paymentUserAgent: String?,
    val paymentObject: String?,
    val intentMode: String,
    val setupFutureUsage: Boolean,
    val cardBrandChoice: CardBrandChoice?,
    val flags: Map<String, Boolean?>,
    val linkFundingSources: List<String>,
    val clientAttributionMetadata: Map<String, String>,
) {
    // Serialized with their defaults, but left out of equals, hashCode and toString.
    val paymentType: String = "mobile_pay"
    val sourceChannel: String = "mobile"
    /**
     * Read from AppEnvironment.installId each time an instance is built, not taken from
     * constructor input.
     */
    val sessionMetadata: Map<String, String> = mapOf("mobile_session_id" to AppEnvironment.installId.toString())
    val extraParams: Map<String, String> = emptyMap()
}
