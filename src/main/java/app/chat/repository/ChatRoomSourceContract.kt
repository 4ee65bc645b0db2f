package app.chat.repository

import com.evsavan.network.beans.CourseScheduleData

/**
 * The course schedule source BookingViewModel reads; CourseScheduleService implements it.
 */
interface ChatRoomSourceContract {
    suspend fun queryCourseSchedule(teacherSlug: String, weekStart: String?): CourseScheduleData
}
