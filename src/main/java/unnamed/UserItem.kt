package unnamed

/** A user's name, id, optional avatar and online state (UserJsonAdapter). */
data class UserItem(@JvmField val name: String, @JvmField val id: Int, @JvmField val avatar: String?, @JvmField val online: Boolean)
