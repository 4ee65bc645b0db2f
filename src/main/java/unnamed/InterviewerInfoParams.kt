package unnamed

import java.time.OffsetDateTime

/** Interviewer display data (SessionDetailsAdapter); details is always present. */
data class InterviewerInfoParams(
    @JvmField val avatar: String?,
    @JvmField val details: List<Any?>,
    @JvmField val endAt: OffsetDateTime?,
    @JvmField val name: String?,
    @JvmField val notice: String?,
    @JvmField val startAt: OffsetDateTime?,
    @JvmField val tip: String?
)
