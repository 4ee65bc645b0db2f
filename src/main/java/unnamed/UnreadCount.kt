package unnamed

/** The total of unread messages (UnreadTotalSerializer). */
data class UnreadCount(@JvmField val unreadTotal: Int)
