package unnamed

import java.time.OffsetDateTime

/** The normal course a received course message holds (ReceivedCourseParams, SessionInfoSerializer's fields). */
data class SessionInfo(
    @JvmField val sessionCount: Int,
    @JvmField val sessionDuration: Int,
    @JvmField val language: NamedValue,
    @JvmField val languageCode: String,
    @JvmField val languageTagId: Int?,
    @JvmField val expiredAt: OffsetDateTime,
    @JvmField val sessionPrice: Double,
    @JvmField val slug: String
)
