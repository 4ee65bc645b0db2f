package unnamed

/**
 * Holds the original query and the list of predictions returned for it.
 */
data class SearchResults(
    val query: String,
    val predictions: List<*>,
) : QueryResultsSpec {
    /**
     * Overrides the generated form, so the label reads "Results" rather than the class name.
     */
    override fun toString(): String = "Results(query=$query, predictions=$predictions)"
}
