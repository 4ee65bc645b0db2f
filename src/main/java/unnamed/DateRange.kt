package unnamed

import java.time.OffsetDateTime

/** A start/end pair of date-times (DateRangeAdapter), such as a free-trial teacher's scheduleAvailableInTwoDays. */
data class DateRange(@JvmField val start: OffsetDateTime, @JvmField val end: OffsetDateTime)
