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

    fun updateState(state: TimeStateEnum) {
        this.state = state
    }
}
