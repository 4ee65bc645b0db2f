/*
 * Mutable payment input state: a store-payment flag defaulting to false and optional authorization
 * data.
 */
package unnamed

data class CashAppPayInputData(
    var isStorePaymentSelected: Boolean = false,
    var authorizationData: CashAppPayAuthorizationData? = null,
)
