package unnamed

import java.time.OffsetDateTime

/**
 * role, stateChangeTime and unread may be null; every other field is always set.
 */
data class AppointmentDispute(
    val id: Int,
    val appointment: Appointment3,
    val role: AppointmentRole?,
    val student: Student2,
    val teacher: Teacher10,
    val state: AppointmentDisputeState,
    val stateTitle: String,
    val stateChangeTime: OffsetDateTime?,
    val unread: Boolean?,
)
