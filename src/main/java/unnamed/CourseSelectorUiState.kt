/*
 * UI state for choosing a course, a date and a time. From the selected date it builds the day's
 * half-hour slots and their labels, and it converts the selected time into the student's zone.
 */
package unnamed

import java.time.format.DateTimeFormatter
import com.evsavan.network.beans.CoursePackage

import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.ArrayList

data class CourseSelectorUiState(
    val courses: List<CoursePackage>,
    val selectedCourse: CoursePackage?,
    val selectedDate: ZonedDateTime?,
    val selectedTime: ZonedDateTime?,
    val repeatCount: Int?,
    val studentTimezone: ZoneId,
    val daySavingChangedAt: ZonedDateTime?,
    val isGroupClass: Boolean
) {
    val timeSlots: Pair<List<ZonedDateTime>, List<String>> = run {
        // With no selected date, both the time list and the label list are empty.
        val date = selectedDate ?: return@run Pair(
            emptyList<ZonedDateTime>(),
            emptyList<String>()
        )
        val start = date.withHour(0).withMinute(0)
        val end = start.plusDays(1)
        // The slot count follows the day's real length. 24 hours divided by 30 is a 48-minute
        // duration, which gives 48 slots; a 23- or 25-hour daylight-saving day gives 46 or 50.
        val count = Duration.between(start, end).dividedBy(30L).toMinutes().toInt()
        val times = ArrayList<ZonedDateTime>()
        val labels = ArrayList<String>()

        repeat(count) { index ->
            val time = start.plusMinutes(index * 30L)
            times.add(time)
            val rule = time.zone
            val dst = rule.rules.getTransition(time.toLocalDateTime())
            // Overlapping local times get their offset appended so they can be told apart
            val dstOverlap = if (dst?.isOverlap == true) "(GMT${time.offset})" else ""
            labels.add(time.format(DateTimeFormatter.ofPattern("HH:mm")) + dstOverlap)
        }

        Pair(times, labels)
    }

    val selectedTimeInStudentZone: ZonedDateTime? = selectedTime?.withZoneSameInstant(studentTimezone)
}
