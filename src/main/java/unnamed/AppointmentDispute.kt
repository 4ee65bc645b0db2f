/*
 * Holds one dispute raised over an appointment with its parties and state. Equality, hashing and
 * text use only the read flag and the state, compared by reference.
 */
package unnamed

import java.time.OffsetDateTime

class AppointmentDispute(
    val id: Int,
    val appointment: Appointment3,
    val role: AppointmentRole?,
    val student: Student2,
    val teacher: Teacher10,
    val state: AppointmentDisputeState,
    val stateTitle: String,
    val stateChangeTime: OffsetDateTime?,
    val unread: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppointmentDispute) return false
        return unread == other.unread && state === other.state
    }

    override fun hashCode(): Int {
        // A null unread flag hashes as 0, which keeps hashCode consistent with equals.
        return (unread?.hashCode() ?: 0) * 31 + state.hashCode()
    }

    override fun toString(): String {
        return "AppointmentDispute(unread=$unread, state=$state)"
    }
}
