package unnamed

/**
 * A teacher's group class record: classes finished and students taught.
 */
data class PerformanceSummary(@JvmField val finishGroupClassCount: Int, @JvmField val groupClassStudentTotal: Int)
