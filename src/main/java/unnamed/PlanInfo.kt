package unnamed

import com.evsavan.ui.booking.TimeStateEnum
import java.time.LocalDateTime

/**
 * One half-hour slot of the booking calendar (BookingCalendarViewModel): its start in the shown
 * time zone, its state, an optional note, and the start times of the selected slots that block it.
 */
data class PlanInfo(
    @JvmField val timeZone: String,
    @JvmField val startTime: LocalDateTime,
    @JvmField var state: TimeStateEnum,
    @JvmField var extra: Int? = null,
) {
    @JvmField
    val blockedTimes = HashSet<LocalDateTime>()

    /** The cell's text in the calendar grid (CalendarAdapter): its start, e.g. "09:30". */
    val label: String
        get() = startTime.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))

    fun updateState(state: TimeStateEnum) {
        this.state = state
    }
}
