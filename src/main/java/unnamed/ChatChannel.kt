package unnamed

/** A chat room's messages with its id, blocker and last read message id (ChatChannelAdapter). */
data class ChatChannel(@JvmField val id: Int, @JvmField val blockBy: Int?, @JvmField val lastReadId: Int?, @JvmField val messages: List<Any?>)
