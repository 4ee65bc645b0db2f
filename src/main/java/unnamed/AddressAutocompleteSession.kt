/*
 * Fetches address predictions and place details through a proxy client for one autocomplete
 * session, and reports each step to an analytics sink. autocomplete records the query length. On
 * success it also records the latest prediction token, the country code and each suggestion under
 * its id. fetchAddress reads that state to answer from the cache, or it fetches details and
 * reports the selection. Every shared field is read and written under one lock, while network and
 * analytics calls run outside it, and reset starts a new session token and clears all fields and
 * the cache.
 */
package unnamed

import android.text.SpannableString
import androidx.appcompat.app.AppCompatDelegate
import com.stripe.android.model.Address
import com.stripe.android.paymentsheet.addresselement.AutocompleteSuggestion
import java.util.Locale
import java.util.UUID

internal class AddressAutocompleteSession(
    private val proxy: PlacesProxyClient,
    private val analytics: AutocompleteAnalytics,
) : LocalizedStringProvider {
    /**
     * Guards every mutable field below and is held only for short reads and writes, never across a
     * suspending call.
     */
    private val lock = Any()
    private var sessionToken = StringHashHelper.randomUuidString()
    private var queryLength = 0
    private var searchStarted = false
    private var predictionToken: String? = null
    private var lastQuery = ""
    /**
     * Suggestions keyed by their a value. autocomplete fills it, fetchAddress adds place details
     * to entries already present, and only reset clears it.
     */
    private val suggestionCache = mutableMapOf<String, AutocompleteSuggestion>()

    override suspend fun autocomplete(
        limit: Int,
        query: String?,
        countryCode: String
    ): Result<PredictionsResponse> {
        // A null query returns an empty list without touching session state or analytics.
        if (query == null) {
            return Result.success(PredictionsResponse(emptyList()))
        }
        val locale = AppCompatDelegate.getApplicationLocales().get(0) ?: Locale.getDefault()
        val startSearch: Boolean
        // Reads and sets searchStarted in one locked step, so only the first non-null query after
        // construction or reset reports onSearchStarted.
        val sessionToken: String = synchronized(lock) {
            startSearch = !searchStarted
            searchStarted = true
            queryLength = query.length
            this.sessionToken
        }
        if (startSearch) {
            analytics.onSearchStarted(
                sessionToken,
                countryCode
            )
        }
        analytics.onPredictionsRequested()
        val result = proxy.findPredictions(
            query,
            countryCode,
            sessionToken,
            locale.toLanguageTag()
        )
        var lastPredToken: String? = null
        // Only a success is mapped, and a failure passes through unchanged to the error branch
        // below. Results past limit are dropped before caching, so limit 3 with 5 results caches
        // and returns 3.
        val predictions = result.map { response ->
            val suggestions = response.a.take(limit)
            lastPredToken = response.b
            synchronized(lock) {
                predictionToken = response.b
                // This stores the country code, not the query text, and fetchAddress passes it to
                // onPlaceSelected and onError.
                lastQuery = countryCode
                suggestions.forEach { suggestion ->
                    suggestionCache[suggestion.a] = suggestion
                }
            }
            PredictionsResponse(
                suggestions = suggestions.map { suggestion ->
                    PredictionItem(
                        primaryText = SpannableString(suggestion.b),
                        secondaryText = SpannableString(suggestion.c),
                        placeId = suggestion.a
                    )
                }
            )
        }
        val error = predictions.exceptionOrNull()
        if (error == null) {
            analytics.onPredictionsLoaded(
                predictions.getOrThrow().suggestions.size,
                sessionToken,
                countryCode,
                lastPredToken
            )
        } else {
            analytics.onError(
                sessionToken,
                countryCode,
                error
            )
        }
        return predictions
    }

    override suspend fun fetchAddress(
        id: String,
        locale: java.util.Locale
    ): Result<Address> {
        val cached: AutocompleteSuggestion?
        val sessionToken: String
        val queryLength: Int
        val lastQuery: String
        val predictionToken: String?
        synchronized(lock) {
            cached = suggestionCache[id]
            sessionToken = this.sessionToken
            queryLength = this.queryLength
            lastQuery = this.lastQuery
            predictionToken = this.predictionToken
        }
        // A cached suggestion that already carries details is answered locally, with no
        // place-details request.
        val address = cached?.d
        if (address != null) {
            analytics.onPlaceSelected(
                queryLength,
                sessionToken,
                lastQuery,
                id,
                predictionToken
            )
            return Result.success(
                Address(
                    address.c,
                    address.f,
                    address.a,
                    address.b,
                    address.e,
                    address.d
                )
            )
        }
        analytics.onPlaceDetailsRequested()
        val result = proxy.fetchPlaceDetails(id, sessionToken, locale.toLanguageTag())
        // Attaches the fetched details to the cached suggestion, so a repeat fetch for the same id
        // takes the cached branch above. An id that autocomplete never returned is not added.
        result.onSuccess { data ->
            synchronized(lock) {
                val cachedSuggestion = suggestionCache[id]
                cachedSuggestion?.let { suggestion ->
                    suggestionCache[id] = AutocompleteSuggestion(
                        suggestion.a,
                        suggestion.b,
                        suggestion.c,
                        data.a
                    )
                }
            }
        }
        // A success with no place data becomes an Address with every field null rather than a
        // failure.
        val result2 = result.map { data ->
            data.a?.let { place ->
                Address(
                    place.c,
                    place.f,
                    place.a,
                    place.b,
                    place.e,
                    place.d
                )
            } ?: Address(
                null,
                null,
                null,
                null,
                null,
                null
            )
        }
        result2.onSuccess {
            analytics.onPlaceSelected(
                queryLength,
                sessionToken,
                lastQuery,
                id,
                predictionToken
            )
        }
        result2.exceptionOrNull()?.let { exception ->
            analytics.onError(
                sessionToken,
                lastQuery,
                exception
            )
        }
        return result2
    }

    /**
     * After this, the next autocomplete call reports onSearchStarted again under the new token.
     */
    override fun reset() {
        synchronized(lock) {
            sessionToken = UUID.randomUUID().toString()
            queryLength = 0
            lastQuery = ""
            searchStarted = false
            predictionToken = null
            suggestionCache.clear()
        }
    }
}
