package unnamed

/** The user's chat room count: how many messages are unread. */
data class ChatroomCount(@JvmField val unreadCount: Int)
