package unnamed

class PrefetchSuspendLambda(
    private val host: AvailabilityMapper,
    private val id: Int,
    private val oldScrollRange: Double,
    private val index: Int,
    private val other: Int,
    private val type: String,
) {
    /**
     * Every call runs a new createCustomizedCourses with the same stored arguments.
     */
    suspend operator fun invoke() = host.repository.createCustomizedCourses(id, oldScrollRange, index, other, type)
}
