/*
 * Holds the arguments for one credit request and passes them to fetchMS8193 on the repository's
 * api, adding "credit", "TW" and two empty strings.
 */
package unnamed

class CreditFetchCoroutine(
    val localUserName:CreditRepository,
    val exchangeTicketListRow:Int,
    val latitude:Double,
    val longitude:Double,
    val parentRow:Int,
    val lFloat:Double,
    val rFloat:Double,
    val imToken:String,
    val checkItems: CheckoutOptionsInput
) {

    suspend fun fetchUserCreditForPromotion(): Any? = localUserName.api.fetchMS8193(exchangeTicketListRow, "credit", latitude, longitude, parentRow, lFloat, rFloat, imToken, "TW", "", "", checkItems)
}
