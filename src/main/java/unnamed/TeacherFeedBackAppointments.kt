/*
 * Holds an appointment's id, session state and type, student name and avatar, and end time.
 */
package unnamed

import java.time.OffsetDateTime

data class TeacherFeedBackAppointments(
    val id: Int,
    val appointmentState: SessionState2,
    val sessionType: AppointmentSessionType,
    val studentName: String,
    val studentAvatar: String,
    val endedAt: OffsetDateTime
)
