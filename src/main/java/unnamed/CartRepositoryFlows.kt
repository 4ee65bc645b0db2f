package unnamed

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.evsavan.ui.payment.CheckoutParameter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.decodeFromString

/**
 * The app-scoped cart source that ServiceComponent binds as id 21.
 */
class CartRepositoryFlows(
    val repository: ApiRepository,
    val analyticsManager: AnalyticsManager,
    val insiderTracker: InsiderTracker,
    val currencyFormatter: CurrencyFormatter,
    val chatEventTracker: ChatEventTracker,
    val dispatcher: CoroutineDispatcher,
) {
    /** The cart's totals and exchange rates as the server has them now; a missing cart throws. */
    suspend fun loadCartTotals(specialOfferId: Int?): Cart3 {
        val query = CartAmountQuery(Optional.presentIfNotNull(specialOfferId), Optional.Absent)
        return repository.execute(repository.getGraphqlClient().query(query), FetchPolicy.NetworkOnly).data!!.cart!!
    }

    /**
     * Checks the cart out with the input's payment method and the given totals; the server's
     * checkout params, decoded, say how the payment goes on (null when it sends none).
     */
    suspend fun checkout(
        checkoutInput: CheckoutInput,
        totalTWD: Int,
        totalHKD: Double,
        totalMinor: Double,
        location: String?,
        options: CheckoutOptionsInput,
        moneyExchange: CheckoutMoneyExchangeInput,
    ): CheckoutParameter? {
        val mutation = CheckoutMutation(
            paymentMethodProvider = checkoutInput.paymentMethodProvider,
            paymentMethodId = checkoutInput.paymentMethodId,
            location = location ?: checkoutInput.location,
            clientTwdTotal = Optional.present(totalTWD),
            clientHkdTotal = Optional.present(totalHKD),
            clientUsdTotal = Optional.present(totalMinor),
            specialOfferType = Optional.Absent,
            specialOfferId = Optional.presentIfNotNull(checkoutInput.specialOfferId),
            atBonusFee = Optional.present(checkoutInput.atBonusFee),
            stripeToken = Optional.Absent,
            emailForSendingInvoice = Optional.presentIfNotNull(checkoutInput.emailOrNull),
            taxIdNumber = Optional.presentIfNotNull(checkoutInput.taxIdNumberOrNull),
            options = Optional.present(options),
            moneyExchange = Optional.present(moneyExchange),
        )
        val params = repository.execute(repository.getGraphqlClient().mutation(mutation), FetchPolicy.NetworkOnly)
            .data?.checkout?.checkoutParams?.data ?: return null
        return JsonProvider.json().decodeFromString<CheckoutParameter>(params)
    }
}
