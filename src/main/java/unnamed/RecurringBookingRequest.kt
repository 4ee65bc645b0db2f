/*
 * Holds one booking entry: id, state, start and end times, product name and avatar, plus an
 * optional unread flag, role, state-change time and confirmation expiry. @JvmField exposes each
 * property to Java as a plain field.
 */
package unnamed

import java.time.OffsetDateTime

public data class RecurringBookingRequest(
   @JvmField public val id: Int,
   @JvmField public val unread: Boolean?,
   @JvmField public val state: AppointmentState2,
   @JvmField public val role: AppointmentRole?,
   @JvmField public val startedAt: OffsetDateTime,
   @JvmField public val endedAt: OffsetDateTime,
   @JvmField public val stateChangeTime: OffsetDateTime?,
   @JvmField public val productName: String,
   @JvmField public val avatar: String,
   @JvmField public val confirmExpiredTime: OffsetDateTime?
)
