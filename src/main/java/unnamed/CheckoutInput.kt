/*
 * Holds the fields of a checkout request. The two computed properties turn blank tax id or invoice
 * email into null, so callers check absence once.
 */
package unnamed

data class CheckoutInput(
    val paymentMethodId: String,
    val paymentMethodProvider: String,
    val location: String,
    val specialOfferId: Int?,
    val atBonusFee: Double,
    val clientUsdTotal: Double,
    val clientHkdTotal: Double,
    val clientTwdTotal: Double,
    val taxIdNumber: String?,
    val emailForSendingInvoice: String?
) {
    val taxIdNumberOrNull get() = taxIdNumber?.takeIf { it.isNotEmpty() }
    val emailOrNull get() = emailForSendingInvoice?.takeIf { it.isNotEmpty() }
}
