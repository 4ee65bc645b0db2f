package unnamed

import java.time.OffsetDateTime

/** The subscription course a received course message holds (ReceivedCourseParams, ClassSessionAdapter2's fields). */
data class SubscriptionCourse(
    @JvmField val id: Int,
    @JvmField val expiredAt: OffsetDateTime,
    @JvmField val language: Language,
    @JvmField val duration: Int,
    @JvmField val period: Int,
    @JvmField val schedule: List<Schedule>,
    @JvmField val weeklyClassCount: Int
)
