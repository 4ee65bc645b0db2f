/*
 * Holds an appointment id with optional start and end times.
 */
package unnamed

import java.time.OffsetDateTime

data class Appointment3(
    val id: Int,
    val start: OffsetDateTime?,
    val end: OffsetDateTime?
)
