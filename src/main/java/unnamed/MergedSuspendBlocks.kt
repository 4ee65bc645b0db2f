package unnamed

import com.stripe.android.core.ApiConfiguration
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.ConsumerSessionLookup
import java.util.Locale

object MergedSuspendBlocks {

    /**
     * Sends the consumer request and returns its result.
     */
    internal suspend fun fetchToken(client: ConsumerApiClient, first: String, second: String, third: String, fourth: String, fifth: String, extras: ConsumerExtras?, state: ApiConfiguration.State): Result<Any> {
        val service = client.apiService
        val locale: Locale = client.locale
        val source = client.source.value
        val request = ConsumerRequest(first, second, third, fourth, fifth, locale, null, null, source, extras, null, null)
        val options: ApiRequest.Options = RequestOptionsFactory.fromState(state)
        return service.submitConsumerRequest(request, options)
    }

    /**
     * Looks up the consumer session.
     */
    suspend fun lookupSession(client: ConsumerApiClient, email: String, phoneNumber: String, emailSource: String, requestSurface: String, state: ApiConfiguration.State): Result<ConsumerSessionLookup> = runCatching {
        val service = client.apiService
        val source = client.source.value
        val options = RequestOptionsFactory.fromState(state)

        // A null lookup throws here, and runCatching turns it into a failed Result with this
        // message.
        requireNotNull(
            service.lookupConsumerSession(
                email,
                phoneNumber,
                source,
                emailSource,
                false,
                options,
                requestSurface
            )
        ) { "Required value was null." }
    }
}
