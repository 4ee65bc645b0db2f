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

    suspend fun fetchSummaryCase() = repository.fetchSummary()

    /**
     * The count is recent appointments still in initialization plus recurring requests in
     * initialization, e.g. 2 + 1 = 3. A null recent list counts as 0, and null requests give an
     * empty list.
     */
    suspend fun fetchRecordsCase(): Triple<AppointmentsOverview?, List<Appointment>, Int> {
        val data = repository.fetchRecord()
        val requestCount = data.appointmentsRecent?.count {
            it.status == AppointmentState2.initialization
        } ?: 0

        val recurringRequestCount = data.recurringBookingRequests.count {
            it.status == AppointmentState2.initialization
        }

        val overview = data.appointmentsOverview

        // The rating keeps only score and comment, with its other five fields null. Group class
        // data is copied only when a session exists.
        val appointmentDataList = data.appointmentRequests?.map { appointment ->
            Appointment(
                id = appointment.id,
                name = appointment.name,
                languageTag = appointment.languageTag?.code,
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
                        rating.rating,
                        null,
                        rating.comment,
                        null,
                        null,
                        null,
                        null
                    )
                },
                coursableId = appointment.coursableId,
                sourceType = appointment.sourceType,
                classroomType = appointment.classroomType,
                students = appointment.classStudents.map { student ->
                    AppointmentStudent(
                        studentName = student.studentName,
                        studentId = student.studentId,
                        avatarUrl = student.avatarUrl,
                        online = student.online
                    )
                }
            )
        } ?: emptyList()

        return Triple(overview, appointmentDataList, requestCount + recurringRequestCount)
    }

    /**
     * Maps each question in order. The seventh argument is always null, and the options are copied
     * in order into a new ArrayList.
     */
    suspend fun fetchQuestionsCase(): List<DisputeQuestion> {
        return repository.queryMapped().map { question ->
            question.run {
                DisputeQuestion(
                    key.rawValue,
                    type,
                    title,
                    subtitle,
                    askTitle,
                    hint,
                    null,
                    arrayListOf(*options.map {
                        HintOption(key = it.key, text = it.text)
                    }.toTypedArray()),
                )
            }
        }
    }

    suspend fun fetchListCase() = repository.fetchList2()

    suspend fun fetchAllCase() = repository.fetchAll2()

    suspend fun validateCodeCase() = repository.validateCode()
}
