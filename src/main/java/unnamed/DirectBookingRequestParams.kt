/*
 * A plain data holder for a direct booking request: a required id, with nullable course and time
 * fields.
 */
package unnamed

import java.time.OffsetDateTime

data class DirectBookingRequestParams(
    val id: Int,
    val courseUserId: Int?,
    val courseName: String?,
    val startedAt: OffsetDateTime?,
    val endedAt: OffsetDateTime?,
    val expiredAt: OffsetDateTime?,
    val acceptAt: OffsetDateTime?,
    val rejectAt: OffsetDateTime?,
)
