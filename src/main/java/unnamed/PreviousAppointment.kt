/*
 * Holds a past appointment's numeric id and the offset date-time at which it started.
 */
package unnamed

import java.time.OffsetDateTime

data class PreviousAppointment(
  val id: Int,
  val startedAt: OffsetDateTime,
)
