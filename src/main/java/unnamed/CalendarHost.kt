package unnamed

import androidx.fragment.app.Fragment
import com.evsavan.ui.booking.TimeStateEnum
import kotlin.math.ceil
import unnamed.BookingCalendarViewModel.Companion.syncSlotState

/**
 * The booking screen behind a [CalendarAdapter] (TaggedHolder kind 7 reads its view model through
 * [fragment]). A lesson covers ceil(duration / 30) half-hour cells, so selecting a cell blocks the
 * cells that start within that span after it and before it (BookingCalendarViewModel.markSlotGaps
 * counts the same span); the linked cells are re-synced with the tapped one and returned for redraw.
 */
class CalendarHost(val fragment: Fragment) {

    private fun span(): Long {
        val duration = (fragment as BookLessonFragment).viewModel.lastDuration ?: return 0L
        return (ceil(duration / 30.0).toLong() - 1L) * 30L
    }

    fun followingLinked(items: List<TimeElement>, element: TimeElement): List<TimeElement> {
        val start = element.scheduleTimeUIItem.startTime
        val end = start.plusMinutes(span())
        return items.filter {
            val time = it.scheduleTimeUIItem.startTime
            it.scheduleTimeUIItem.state != TimeStateEnum.PLACE_HOLDER && time.isAfter(start) && !time.isAfter(end)
        }.onEach { it.syncSlotState(element) }
    }

    fun precedingLinked(items: List<TimeElement>, element: TimeElement): List<TimeElement> {
        val start = element.scheduleTimeUIItem.startTime
        val begin = start.minusMinutes(span())
        return items.filter {
            val time = it.scheduleTimeUIItem.startTime
            it.scheduleTimeUIItem.state != TimeStateEnum.PLACE_HOLDER && time.isBefore(start) && !time.isBefore(begin)
        }.onEach { it.syncSlotState(element) }
    }
}
