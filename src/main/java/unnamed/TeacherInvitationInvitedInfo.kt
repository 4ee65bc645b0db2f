/*
 * Holds an invitation notice item of message id, avatar, name and notice text as an ItemCountLimit
 * with equality, hash and text over all four fields.
 */
package unnamed

class TeacherInvitationInvitedInfo(val messageId: Int, val avatar: String, val name: String, val notice: String,) : ItemCountLimit() {

    /**
     * Answers with messageId, so the reported maximum equals the message id, for example 42 for
     * message 42.
     */
    override fun maxCount(): Int {
        return messageId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TeacherInvitationInvitedInfo) {
            return false
        }
        // The id is checked first; the three strings are then compared as text, so case
        // differences count.
        if (messageId != other.messageId) {
            return false
        }
        if (avatar != other.avatar) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (notice != other.notice) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + notice.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeacherInvitationInvitedInfo(" +
                "messageId=" + messageId +
                ", avatar=" + avatar +
                ", name=" + name +
                ", notice=" + notice +
                ")"
    }
}
