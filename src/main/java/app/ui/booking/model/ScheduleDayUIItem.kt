/*
 * Pairs one date with its list of ScheduleTimeUIItem entries.
 */
package app.ui.booking.model

import java.time.LocalDate

data class ScheduleDayUIItem(
    val localDate: LocalDate,
    val timeUIItem: List<ScheduleTimeUIItem>
)
