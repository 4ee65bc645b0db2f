package unnamed

/**
 * The price range a service allows (AdjustPriceViewModel.updateLessonRanges): its id and group, and the
 * lowest and highest private and group lesson prices; any bound may be missing.
 */
data class ServiceRange(
    val id: Int,
    val group: ServiceGroup?,
    val privateMinPrice: Double?,
    val privateMaxPrice: Double?,
    val groupMinPrice: Double?,
    val groupMaxPrice: Double?,
)
