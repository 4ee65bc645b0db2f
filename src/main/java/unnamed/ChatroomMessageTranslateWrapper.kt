/*
 * Wraps one optional ChatroomMessageTranslate as an nbe, with hand-written equality, hash and
 * text.
 */
package unnamed

data class ChatroomMessageTranslateWrapper(
    val chatroomMessageTranslate: ChatroomMessageTranslate?
) : nbe {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatroomMessageTranslateWrapper) return false
        if (chatroomMessageTranslate != other.chatroomMessageTranslate) return false
        return true
    }

    override fun hashCode(): Int {
        // Only content feeds the hash, so a null value and null content both hash to 0.
        return chatroomMessageTranslate?.content?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Data(chatroomMessageTranslate=$chatroomMessageTranslate)"
    }
}
