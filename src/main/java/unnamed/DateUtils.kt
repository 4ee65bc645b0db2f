package unnamed

import java.time.DayOfWeek
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** Date helpers of the weekly booking (CreateWeeklyScheduleLambda). */
object DateUtils {
    /** The server's day index: weeks start on Sunday, 0 (as the teacher schedule counts them), to Saturday, 6. */
    @JvmStatic
    fun dayOfWeekToIndex(dayOfWeek: DayOfWeek): Int = dayOfWeek.value % 7

    /** The same instant in UTC. */
    @JvmStatic
    fun toZonedDateTimeUTC(time: OffsetDateTime): ZonedDateTime = time.atZoneSameInstant(ZoneOffset.UTC)
}
