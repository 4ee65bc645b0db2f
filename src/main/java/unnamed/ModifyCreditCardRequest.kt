package unnamed

import kotlinx.serialization.Serializable

/** The edited card that EditCreditCardFragment sends, as JSON, to EditCreditCardViewModel.modifyCreditCard. */
@Serializable
data class ModifyCreditCardRequest(
    val cardNumber: String?,
    val validThru: String?,
    val ccv: String?,
    val cardBrand: String?,
    val token: String,
)
