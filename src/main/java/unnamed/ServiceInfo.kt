package unnamed

/** One sitemaps search result (ServiceInfoSerializer reads and writes it): a product's service id, name, URL name and whether it was searched before. */
data class ServiceInfo(
    @JvmField val name: String,
    @JvmField val serviceId: Int,
    @JvmField val urlName: String,
    @JvmField val history: Boolean,
)
