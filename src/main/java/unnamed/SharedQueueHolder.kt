package unnamed

class SharedQueueHolder(
    val owner: AvailabilityMapper,
    val parentScope: CourseMapper,
    val config: UserPreferences
) : BaseViewModel2() {

    private val primaryQueue = y9e<Function1<PartialQueue, Unit>>()
    /**
     * The alias refers to the same queue instance as primaryQueue.
     */
    val primaryQueueAlias = primaryQueue

    private val secondaryQueue = y9e<Function0<Unit>>()
    val secondaryQueueAlias = secondaryQueue
}
