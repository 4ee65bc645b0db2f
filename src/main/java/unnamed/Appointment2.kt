/*
 * Holds an appointment's id, state, and start and end times.
 */
package unnamed

import java.time.OffsetDateTime

data class Appointment (
    val endedAt: OffsetDateTime,
    val id: Int,
    val startedAt: OffsetDateTime,
    val state: AppointmentState2
)
