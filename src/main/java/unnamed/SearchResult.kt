/*
 * Pairs a search query with its options, as an ErrorEvent subtype.
 */
package unnamed

data class SearchResult(
    val query: String,
    val options: List<SearchOptions>,
): ErrorEvent()
