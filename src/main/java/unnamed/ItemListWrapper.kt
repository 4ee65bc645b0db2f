package unnamed

/** A sitemaps page: its result items (ResultAdapter5 reads and writes it). */
data class ItemListWrapper(@JvmField val items: List<ServiceInfo>)
