package unnamed

import com.evsavan.ui.appointment.Appointment
import com.evsavan.ui.appointment.AppointmentRating
import com.evsavan.ui.appointment.AppointmentStudent
import com.evsavan.ui.appointment.AppointmentTeacher
import com.evsavan.ui.appointment.GroupClass
import com.evsavan.ui.appointment.GroupClassSession

/** The loaded appointment as the parcel the review screen takes; counts the detail query doesn't select stay null. */
fun ClassSessionData.toAppointment(): Appointment = Appointment(
    id, name, languageTag?.name, startedAt, endedAt, role, state, type, computedStateV2,
    AppointmentTeacher(teacher.name, teacher.avatar, teacher.online),
    groupClassSession?.let { GroupClassSession(it.id, GroupClass(it.groupClass.id, it.groupClass.name, it.groupClass.duration, null, null)) },
    sessionType,
    rating?.let {
        AppointmentRating(it.studentRating, it.studentComment, it.teacherComment, it.courseStyleIds?.map { id -> id as Int },
            it.teacherStyleIds?.map { id -> id as Int }, it.nextSessionNotes, it.studentRatingType)
    },
    coursableId, sourceType, classroomType,
    classStudents.mapTo(ArrayList()) { s -> (s as ClassStudent).let { AppointmentStudent(it.name, it.id, it.avatar, it.online) } }
)
