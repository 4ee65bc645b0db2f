package unnamed

/**
 * The product items a search list shows.
 */
data class SearchProductGroupResult(val visibleResult: List<ProductItem>)
