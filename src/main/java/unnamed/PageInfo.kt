package unnamed

/** A list's page, page size and total count (PageInfoSerializer); each may be absent. */
data class PageInfo(@JvmField val page: Int?, @JvmField val size: Int?, @JvmField val total: Int?)
