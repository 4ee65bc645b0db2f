/*
 * A chat message value with hand-written equality, hashing and text form over all six fields; it
 * extends ItemCountLimit and reports its message id as maxCount.
 */
package unnamed

import java.time.OffsetDateTime

class RecycledMessage(
    val userId: Int,
    val messageId: Int,
    val isSelf: Boolean,
    val avatar: String?,
    val messageCreatedAt: OffsetDateTime?,
    val content: String
) : ItemCountLimit() {
    override fun maxCount(): Int = messageId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecycledMessage) return false

        // Compares every field, including the nullable avatar and timestamp, so two messages with
        // the same id but different content are unequal.
        return userId == other.userId && messageId == other.messageId && isSelf == other.isSelf && avatar == other.avatar && messageCreatedAt == other.messageCreatedAt && content == other.content
    }

    override fun hashCode(): Int {
        // Chains the fields with a multiplier of 31 in the same order equals compares them, using
        // 0 for a null avatar or timestamp.
        var result = userId.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + isSelf.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (messageCreatedAt?.hashCode() ?: 0)
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecycledMessage(userId=$userId, messageId=$messageId, isSelf=$isSelf, avatar=$avatar, messageCreatedAt=$messageCreatedAt, content=$content)"
    }
}
