package unnamed

import java.time.OffsetDateTime

/** A group class a chat message offers: its seats, times and price (GroupClassInviteParams, GroupClass5). */
data class ReceivedGroupClassData(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val enrolledCount: Int,
    @JvmField val seats: Int,
    @JvmField val startAt: OffsetDateTime?,
    @JvmField val endAt: OffsetDateTime?,
    @JvmField val displaySessionPrice: Double,
    @JvmField val sessionCount: Int,
    @JvmField val duration: Int,
    @JvmField val schedules: List<OffsetDateTime>,
    @JvmField val buyable: Boolean
)
