/*
 * A weekly schedule slot: a day-of-week number with start and end date-times that carry offsets.
 */
package unnamed

import java.time.OffsetDateTime

data class Schedule(
    val dayOfWeek: Int,
    val startTime: OffsetDateTime,
    val endTime: OffsetDateTime,
)
