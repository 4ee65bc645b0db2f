/*
 * Wraps a chat user, an optional course id and a partial-booking flag as an AudioMessage value,
 * with hand-written equality over those three properties.
 */
package unnamed

class NavigateToBookingPage(
    val chatUser: ChatUserFragment,
    val courseId: Int?,
    val isPartialBooked: Boolean,
) : AudioMessage {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToBookingPage) return false

        if (chatUser != other.chatUser) return false
        if (courseId != other.courseId) return false
        if (isPartialBooked != other.isPartialBooked) return false

        return true
    }

    /**
     * A null courseId adds 0, and isPartialBooked adds 1231 when true or 1237 when false.
     */
    override fun hashCode(): Int = 31 * (31 * chatUser.hashCode() + (courseId?.hashCode() ?: 0)) + isPartialBooked.hashCode()

    override fun toString(): String = "NavigateToBookingPage(chatUser=$chatUser, courseId=$courseId, isPartialBooked=$isPartialBooked)"
}
