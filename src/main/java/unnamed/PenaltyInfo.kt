/*
 * Pairs an appointment id with an expiry moment that keeps its UTC offset.
 */
package unnamed

import java.time.OffsetDateTime

data class PenaltyInfo(
    val appointmentId: Int,
    val expiredAt: OffsetDateTime
)
