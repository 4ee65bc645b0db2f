/*
 * Holds the fields of a chat message that invites the user to a group class, with seat, schedule
 * and price details.
 */
package unnamed

import java.time.OffsetDateTime

data class GroupClassInvite(
    val messageId: Int,
    val isSelf: Boolean,
    val avatar: String,
    val messageCreatedAt: OffsetDateTime?,
    val classId: Int,
    val className: String,
    val enrolledCount: Int,
    val seats: Int,
    val date: String,
    val timePeriod: String,
    val displaySessionPrice: Double,
    val sessionCount: Int,
    val duration: Int,
    val buyEnabled: Boolean
) : ItemCountLimit() {
    /**
     * Yields the message id itself, e.g. 42 for message 42, not a count of items.
     */
    override fun maxCount(): Int = messageId
}
