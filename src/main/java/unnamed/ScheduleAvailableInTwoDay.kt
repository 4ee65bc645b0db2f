/*
 * Holds a start and end OffsetDateTime, each keeping its offset.
 */
package unnamed

import java.time.OffsetDateTime

data class ScheduleAvailableInTwoDay(
    val start: OffsetDateTime,
    val end: OffsetDateTime
)
