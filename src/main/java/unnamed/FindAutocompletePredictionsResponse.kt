/*
 * Wraps an untyped list of autocomplete predictions.
 */
package unnamed

data class FindAutocompletePredictionsResponse(val autocompletePredictions: List<*>)
