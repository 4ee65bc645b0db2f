/*
 * Loads a course's schedule and publishes it as time slots sorted by start time. Slots built from
 * the teacher's available periods form the base list. The teacher's unavailable slots are then
 * passed to copyTimeStates, followed by the student's booked slots. Finally the list is sorted,
 * posted to timeSlots and isLoading is cleared. If the repository call throws, nothing is
 * published and isLoading is left unchanged.
 */
package app.booking

import app.ui.booking.model.ScheduleTimeUIItem
import com.evsavan.ui.booking.BookingFragment
import com.evsavan.ui.booking.BookingViewModel

internal suspend fun BookingViewModel.queryCourseScheduleTask(courseId: String, param: String) {

    val res = repository.queryCourseSchedule(courseId, param)
    val allDaySlot = arrayListOf<ScheduleTimeUIItem>()
    val teacherAvailable = res.teacherAvailable.flatMap {
        buildTimeSlots(it, BookingFragment.TimeStateEnum.AVAILABLE)
    }
    allDaySlot.addAll(teacherAvailable)
    val teacherUnavailable = res.teacherUnavailable.flatMap {
        buildTimeSlots(it, BookingFragment.TimeStateEnum.BOOKED)
    }
    copyTimeStates(allDaySlot, teacherUnavailable)
    val weeklyBooked = res.studentHasBooked.flatMap {
        buildTimeSlots(it, BookingFragment.TimeStateEnum.WEEKLY_BOOKED)
    }
    copyTimeStates(allDaySlot, weeklyBooked)
    // Sorting is skipped when the list has zero or one slot.
    if (allDaySlot.size > 1) {
        allDaySlot.sortWith(SlotStartComparator<ScheduleTimeUIItem>())
    }
    timeSlots.value = allDaySlot
    isLoading.value = false
}
