package unnamed

/** A teacher's income, lesson counts and enabled features (SummaryStatsAdapter). */
data class LessonStats(
    @JvmField val netIncome: Double,
    @JvmField val incomingLessonCount: Int?,
    @JvmField val completedLessonCount: Int?,
    @JvmField val unscheduleLessonCount: Int?,
    @JvmField val enableConfirmAppointment: Boolean,
    @JvmField val enableInstantSession: Boolean,
    @JvmField val enableNewStudent: Boolean,
    @JvmField val enableRecommendable: Boolean?,
    @JvmField val enableTeacherTrainingTicket: Boolean,
    @JvmField val enableDownloadVideo: Boolean,
    @JvmField val enableGroupDownloadVideo: Boolean
)
