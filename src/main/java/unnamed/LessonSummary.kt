package unnamed

/** A student's lesson counts: completed, coming and not yet scheduled. */
data class LessonSummary(
    @JvmField val completedCount: Int,
    @JvmField val incomingCount: Int,
    @JvmField val unscheduleCount: Int,
)
