package unnamed

import java.time.OffsetDateTime

/**
 * A span of time from start to end, as the schedule and availability lists hold it.
 */
data class TimeRange(val start: OffsetDateTime, val end: OffsetDateTime)
