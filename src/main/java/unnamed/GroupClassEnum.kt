package unnamed

/**
 * The group class of a recent appointment's session; only id is required, and schedules holds
 * the class's start times.
 */
data class GroupClassEnum(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val duration: Int?,
    @JvmField val schedules: List<*>?,
    @JvmField val enrolledCount: Int?,
    @JvmField val sessionCount: Int?,
)
