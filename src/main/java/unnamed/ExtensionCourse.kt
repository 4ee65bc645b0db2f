package unnamed

import java.time.OffsetDateTime

/** The course a course extension message extends (CourseExtensionParams). */
data class ExtensionCourse(
    @JvmField val id: Int,
    @JvmField val expiredAt: OffsetDateTime?,
    @JvmField val remainingSessionCount: Int,
    @JvmField val sessionType: String?,
    @JvmField val studentName: String?
)
