package unnamed

/** The session prices of each service, or null (ServicePricesRangeAdapter). */
data class ServicePricesRangeData(@JvmField val servicePricesRange: List<Any?>?)
