/*
 * Value type pairing a chatroom id with an optional chat user, with equality written out by hand
 * over both fields.
 */
package unnamed

data class CreateChatroom(
    val id: Int,
    val chatUser: ChatUserId?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateChatroom) return false

        if (id != other.id) return false
        if (chatUser != other.chatUser) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null chat user adds 0 to the hash, so only the id then shapes it.
        result = 31 * result + (chatUser?.userId?.hashCode() ?: 0)
        return result
    }
}
