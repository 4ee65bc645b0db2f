/*
 * Wraps one optional ResultData as a ResultMarker, with equality, hash and string all taken from
 * that single field.
 */
package unnamed

class ChatroomUsernameUpdate(val updateChatroomUsername: ResultData?) :
    ResultMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatroomUsernameUpdate) return false

        val data = other

        if (updateChatroomUsername != data.updateChatroomUsername) return false

        return true
    }

    override fun hashCode(): Int {
        val updateChatroomUsername = this.updateChatroomUsername

        // Null hashes to 0, so two instances holding null are equal and also share a hash.
        return updateChatroomUsername?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Data(updateChatroomUsername=${this.updateChatroomUsername})"
    }
}
