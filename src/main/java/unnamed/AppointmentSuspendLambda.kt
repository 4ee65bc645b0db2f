/*
 * Turns one repository fetch into what an appointments screen shows: the overview as fetched, the
 * recent appointments rebuilt as UI Appointment objects, and a count of pending requests. All
 * three parts of the returned Triple come from the same fetchRecord call, and the class keeps no
 * state besides the repository.
 */
package unnamed

import com.evsavan.ui.appointment.Appointment
import com.evsavan.ui.appointment.AppointmentRating
import com.evsavan.ui.appointment.AppointmentStudent
import com.evsavan.ui.appointment.AppointmentTeacher
import com.evsavan.ui.appointment.GroupClass
import com.evsavan.ui.appointment.GroupClassSession

class AppointmentSuspendLambda(
    private val repository: ApiRepository
) {

    /**
     * The count is appointment requests still in initialization plus recurring requests in
     * initialization, e.g. 2 + 1 = 3. A null request list counts as 0, and null requests give an
     * empty list.
     */
    suspend fun fetchRecordsCase(): Triple<AppointmentsOverview?, List<Appointment>, Int> {
        val data = repository.fetchRecord()
        // A null entry has a null state, so it never equals initialization and is not counted.
        val requestCount = data.appointmentRequests?.count {
            it?.state == AppointmentState2.initialization
        } ?: 0

        // Unlike appointmentRequests, this list and its entries are read without null checks.
        val recurringRequestCount = data.recurringBookingRequests.count {
            it.state == AppointmentState2.initialization
        }

        val overview = data.appointmentsOverview

        // Null entries are dropped before mapping and order is kept. Teacher, group class session
        // and students are copied field by field into UI types. A null session or rating stays
        // null. Only studentRating and teacherComment reach AppointmentRating; its other five
        // arguments are null. The students are collected into a new ArrayList.
        val appointmentDataList = data.appointmentsRecent?.filterNotNull()?.map { appointment ->
            Appointment(
                id = appointment.id,
                name = appointment.name,
                languageTag = appointment.languageTag?.name,
                startedAt = appointment.startedAt,
                endedAt = appointment.endedAt,
                role = appointment.role,
                state = appointment.state,
                type = appointment.type,
                computedState = appointment.computedState,
                teacher = AppointmentTeacher(
                    name = appointment.teacher.name,
                    avatar = appointment.teacher.avatar,
                    online = appointment.teacher.online
                ),
                groupClassSession = appointment.groupClassSession?.let { session ->
                    GroupClassSession(
                        id = session.id,
                        groupClass = GroupClass(
                            id = session.groupClass.id,
                            name = session.groupClass.name,
                            duration = session.groupClass.duration,
                            enrolledCount = session.groupClass.enrolledCount,
                            sessionCount = session.groupClass.sessionCount
                        )
                    )
                },
                sessionType = appointment.sessionType,
                rating = appointment.rating?.let { rating ->
                    AppointmentRating(
                        rating.studentRating,
                        null,
                        rating.teacherComment,
                        null,
                        null,
                        null,
                        null
                    )
                },
                coursableId = appointment.coursableId,
                sourceType = appointment.sourceType,
                classroomType = appointment.classroomType,
                classStudents = ArrayList(appointment.classStudents.map { student ->
                    AppointmentStudent(
                        name = student.name,
                        id = student.id,
                        avatar = student.avatar,
                        online = student.online
                    )
                })
            )
        } ?: emptyList()

        // The third value is the sum of both pending counts, e.g. 0 appointment requests and 2
        // recurring requests give 2.
        return Triple(overview, appointmentDataList, requestCount + recurringRequestCount)
    }
}
