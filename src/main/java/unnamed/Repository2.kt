package unnamed

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

/**
 * The app-scoped source over the API repository and the app's Retrofit that ServiceComponent binds
 * as id 24.
 */
class Repository2(val repository: ApiRepository, val retrofit: Retrofit, val dispatcher: CoroutineDispatcher) {
    /** Completes the approved PayPal order of this payment request; the server's result, null when it sends none. */
    suspend fun completePayPalOrder(paymentRequestId: String): Any? =
        repository.execute(repository.getGraphqlClient().mutation(CompletePayPalOrderMutation(paymentRequestId)), FetchPolicy.NetworkOnly)
            .data?.completePayPalOrder?.result

    /** The card the server keeps for this payment provider, shown by its last digits; null when none is saved. */
    suspend fun loadSavedPaymentMethod(provider: String): SavedPaymentMethod? {
        val query = CurrentCardInfoQuery(Optional.present(provider))
        val card = repository.execute(repository.getGraphqlClient().query(query), FetchPolicy.NetworkOnly).data?.currentCardToken
        return card?.cardLast4?.let { SavedPaymentMethod(it, card.brand) }
    }
}
