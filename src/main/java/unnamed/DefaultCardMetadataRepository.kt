/*
 * Looks up card account ranges for a number's BIN through the payment API and caches each
 * successful answer by BIN. While the request runs, a loading flag is true; loading() exposes the
 * read-only view of that flag. If the ranges come back non-empty but none of them matches a valid
 * number, an analytics event is sent.
 */
package unnamed

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.AccountRange
import com.stripe.android.networking.PaymentAnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class DefaultCardMetadataRepository(
    val apiService: PaymentApi,
    val requestOptions: ApiRequest.Options,
    val metadataCache: MergedTaggedValue7,
    val analyticsReporter: EventTracker,
    val analyticsRequestFactory: AnalyticsRequestFactory
) : AccountRangeSource {
    val metadataMutableFlow = MutableStateFlow(false)
    val metadataFlow: StateFlow<Boolean> = metadataMutableFlow.asStateFlow()

    override fun loading(): StateFlow<Boolean> = metadataFlow

    override suspend fun getAccountRanges(number: ParsedNumber): List<AccountRange>? {
        // Without a BIN there is no request, the loading flag is left unchanged and the caller
        // gets null.
        val bin = number.bin ?: return null

        // The flag is written on the Main dispatcher, and the request itself runs between the two
        // writes.
        withContext(Dispatchers.Main) { metadataMutableFlow.value = true }
        val result = apiService.getCardMetadata(bin, requestOptions).map { it.b }
        withContext(Dispatchers.Main) { metadataMutableFlow.value = false }

        result.onSuccess { accountRanges ->
            metadataCache.accountRangesByBin[bin] = accountRanges

            // The event needs all three conditions: at least one range, no range passing
            // it.a.a(number), and a valid number.
            if (
                accountRanges.isNotEmpty() &&
                accountRanges.none { it.a.a(number) } &&
                number.isValid
            ) {
                val request = analyticsRequestFactory.createRequest(
                    analyticsEvent = PaymentAnalyticsEvent.CardMetadataMissingRange
                )
                analyticsReporter.track(request)
            }
        }
        // On failure the cache is left unchanged and null is returned.
        return result.getOrNull()
    }
}
