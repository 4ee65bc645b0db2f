package unnamed

import java.time.OffsetDateTime

/** A session's start and end and whether it is unavailable (SessionStatusSerializer). */
data class SessionStatus(@JvmField val startedAt: OffsetDateTime, @JvmField val endedAt: OffsetDateTime, @JvmField val unavailableState: Boolean)
