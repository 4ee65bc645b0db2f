package unnamed

/**
 * A paged list's items so far, and whether more pages may be loaded.
 */
data class PagingHelper<K, V>(val data: List<*>, val isPaging: Boolean)
