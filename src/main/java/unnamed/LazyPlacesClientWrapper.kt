/*
 * Stands in for a places client in one of two modes set by the constructor. In mode 0, fetchPlace,
 * autocomplete and close are forwarded to a client read from a LazyValue built from a provider. In
 * mode 1, the two lookups report an event and return a failed Result, and close does nothing.
 */
package unnamed

import java.util.Locale

class LazyPlacesClientWrapper : LocalizedStringProvider {
    val mode: Byte
    val delegate: Any?

    constructor(errorReporter: PlacesErrorReporter) {
        mode = 1
        delegate = errorReporter
    }

    constructor(provider: ClientProvider) {
        mode = 0
        // Every forwarded call reads the client through this LazyValue's value.
        delegate = LazyFactory.create(provider)
    }

    private fun noOp() {}

    override suspend fun fetchPlace(placeId: String, locale: Locale) =
        if (mode.toInt() == 0) {
            ((delegate as LazyValue).value as LocalizedStringProvider).fetchPlace(placeId, locale)
        } else {
            // The error is returned inside a Result, not thrown, and the reporter gets an event
            // named after the call.
            val error = IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle")
            (delegate as PlacesErrorReporter).report(PlacesErrorEvent.FETCH_PLACE_WITHOUT_DEPENDENCY)
            Result.failure<Nothing>(error)
        }

    override suspend fun findAutocompletePredictions(
        i: Int,
        query: String,
        country: String,
    ) =
        if (mode.toInt() == 0) {
            ((delegate as LazyValue).value as LocalizedStringProvider).findAutocompletePredictions(i, query, country)
        } else {
            val error = IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle")
            (delegate as PlacesErrorReporter).report(PlacesErrorEvent.FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY)
            Result.failure<Nothing>(error)
        }

    override fun close() {
        // Mode 1 has no client, so there is nothing to close.
        if (mode.toInt() == 0) {
            ((delegate as LazyValue).value as LocalizedStringProvider).close()
        }
    }
}
