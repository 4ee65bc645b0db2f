/*
 * Serializable holder for one appointment identifier, which may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AppointmentData(
    val appointmentId: String?,
)
