/*
 * data is formatted once at construction, for example 09:05 under the default "HH:mm". copy with a
 * new localDateTime keeps the old text unless data is passed too.
 */
package app.ui.booking.model

import com.evsavan.ui.booking.BookingFragment
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

data class ScheduleTimeUIItem(
    @JvmField val localDateTime: LocalDateTime,
    @JvmField var timeState: BookingFragment.TimeStateEnum,
    val pattern: String = "HH:mm",
    @JvmField val data: String = localDateTime.format(DateTimeFormatter.ofPattern(pattern))
)
