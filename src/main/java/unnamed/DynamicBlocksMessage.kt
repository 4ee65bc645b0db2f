/*
 * Holds a message's id, self flag, avatar, optional creation time and nullable blocks, with
 * equality, hash and string over all five fields.
 */
package unnamed

import java.time.OffsetDateTime

class DynamicBlocksMessage(
    val messageId: Int,
    val isSelf: Boolean,
    val avatar: String,
    val messageCreatedAt: OffsetDateTime?,
    val blocks: ArrayList<BlockData?>,
) : ItemCountLimit() {

    /**
     * Answers with messageId, so the reported maximum follows the message id.
     */
    override fun maxCount(): Int {
        return messageId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is DynamicBlocksMessage) {
            return false
        }

        if (messageId != other.messageId) {
            return false
        }
        if (isSelf != other.isSelf) {
            return false
        }
        if (avatar != other.avatar) {
            return false
        }
        // OffsetDateTime equality compares local time and offset, so one instant at two offsets is
        // unequal; two nulls are equal.
        if (messageCreatedAt != other.messageCreatedAt) {
            return false
        }
        if (blocks != other.blocks) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + isSelf.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + (messageCreatedAt?.hashCode() ?: 0)
        // Uses the list's current contents, so changing blocks changes the hash; a null block
        // counts as 0.
        result = 31 * result + blocks.hashCode()
        return result
    }

    override fun toString(): String {
        return "DynamicBlocksMessage(" +
                "messageId=" + messageId +
                ", isSelf=" + isSelf +
                ", avatar=" + avatar +
                ", messageCreatedAt=" + messageCreatedAt +
                ", blocks=" + blocks +
                ")"
    }
}
