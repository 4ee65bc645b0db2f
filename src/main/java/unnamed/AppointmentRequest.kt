/*
 * Immutable record of one appointment request: its id, state, optional role and read flag, start
 * and end times, product, avatar and optional state-change and confirmation-expiry times.
 */
package unnamed

import java.time.OffsetDateTime

data class AppointmentRequest(
    val id: Int,
    val unread: Boolean?,
    val state: AppointmentState2,
    val role: AppointmentRole?,
    val startedAt: OffsetDateTime,
    val endedAt: OffsetDateTime,
    val stateChangeTime: OffsetDateTime?,
    val productName: String,
    val avatar: String,
    val confirmExpiredTime: OffsetDateTime?
)
