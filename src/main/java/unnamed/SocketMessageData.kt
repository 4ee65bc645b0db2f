/*
 * Carries one chat socket message: the sender, room and message ids, the received message, its
 * type, three nullable flags and an optional extra payload. Equality compares all nine fields.
 * Hashing folds them in declaration order with multiplier 31, and each null nullable field counts
 * as 0.
 */
package unnamed

@SerializedWith
class SocketMessageData(
    val chatUser: ChatUser?,
    val chatRoomId: Int,
    val id: Int,
    val message: ReceivedMessageDto.Message,
    val type: String,
    val isFollowing: Boolean?,
    val hasOrder: Boolean?,
    val notifiable: Boolean?,
    val extraPayload: ExtraPayload? = null,
) {
    companion object { }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocketMessageData) return false

        if (chatUser != other.chatUser) return false
        if (chatRoomId != other.chatRoomId) return false
        if (id != other.id) return false
        if (message != other.message) return false
        if (type != other.type) return false
        if (isFollowing != other.isFollowing) return false
        if (hasOrder != other.hasOrder) return false
        if (notifiable != other.notifiable) return false
        if (extraPayload != other.extraPayload) return false

        return true
    }

    /**
     * The fold follows the declaration order of the fields, so changing that order changes every
     * hash value.
     */
    override fun hashCode(): Int {
        var one = chatUser?.hashCode() ?: 0
        one = one * 31
        one = StringBuilderUtils.hashCombine(chatRoomId, one, 31)
        one = StringBuilderUtils.hashCombine(id, one, 31)
        // The message is non-null, so its hash is added directly without a null fallback.
        one = message.hashCode() + one
        one = HashUtils.hashString(one * 31, 31, type)
        // A Boolean hashes to 1231 for true and 1237 for false, so a null flag (0) and a false
        // flag give different hashes.
        var result = one + (isFollowing?.hashCode() ?: 0)
        result = result * 31
        result = result + (hasOrder?.hashCode() ?: 0)
        result = result * 31
        result = result + (notifiable?.hashCode() ?: 0)
        result = result * 31
        result = result + (extraPayload?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field by name in declaration order, including nulls as "null".
     */
    override fun toString(): String {
        return "SocketMessageData(" +
            "chatUser=$chatUser, " +
            "chatRoomId=$chatRoomId, " +
            "id=$id, " +
            "message=$message, " +
            "type=$type, " +
            "isFollowing=$isFollowing, " +
            "hasOrder=$hasOrder, " +
            "notifiable=$notifiable, " +
            "extraPayload=$extraPayload" +
            ")"
    }
}
