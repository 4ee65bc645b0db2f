/*
 * Holds whether store payment is selected, plus optional authorization data.
 */
package unnamed

internal data class CashAppPayOutputData(
    val isStorePaymentSelected: Boolean,
    val authorizationData: CashAppPayAuthorizationData?,
)
