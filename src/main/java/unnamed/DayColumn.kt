package unnamed

import java.time.LocalDate

/**
 * One day of the shown booking week with its slots (BookingCalendarViewModel.buildCalendarItems,
 * CalendarAdapter).
 */
data class DayColumn(
    val date: LocalDate,
    val slots: ArrayList<PlanInfo>,
    val showDayNumber: Boolean = true,
)
