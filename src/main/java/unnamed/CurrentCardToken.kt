/*
 * Holds the saved card details and payment token, each value nullable.
 */
package unnamed

data class CurrentCardToken(
    val brand: String?,
    val cardLast4: String?,
    val countryCode: String?,
    val expMonth: Int?,
    val expYear: Int?,
    val id: Int?,
    val paymentProvider: String?,
    val token: String?
)
