package unnamed

/**
 * A paged list's state: the items loaded so far, whether a page is loading, and whether another
 * page may follow (an empty page ends it).
 */
data class LoadingState(val items: List<Any?>, val isLoading: Boolean, val hasMore: Boolean)
