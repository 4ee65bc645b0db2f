package unnamed

/**
 * One month of a teacher's performance; every part may be missing.
 */
data class TeacherPerformanceInfo(
    @JvmField val appointmentRatingCount: Int?,
    @JvmField val attendanceRate: Double?,
    @JvmField val messageReplyRate: Double?,
    @JvmField val month: Int?,
)
