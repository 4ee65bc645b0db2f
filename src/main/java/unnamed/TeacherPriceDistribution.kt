package unnamed

/** TeacherPriceDistributionQuery's data: the language's price distribution, null when it has none. */
data class TeacherPriceDistribution(@JvmField val priceDistribution: PriceDistribution?) : ResultMarker
