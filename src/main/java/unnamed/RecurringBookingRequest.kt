package unnamed

import java.time.OffsetDateTime

/**
 * Fields marked nullable may be missing. The time range, productName and avatar are always
 * present.
 */
public data class RecurringBookingRequest(
   public val id: Int,
   public val unread: Boolean?,
   public val state: AppointmentState2,
   public val role: AppointmentRole?,
   public val startedAt: OffsetDateTime,
   public val endedAt: OffsetDateTime,
   public val stateChangeTime: OffsetDateTime?,
   public val productName: String,
   public val avatar: String,
   public val confirmExpiredTime: OffsetDateTime?
)
