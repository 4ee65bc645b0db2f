package unnamed

/** A selections message's buttons (SocketHandler). */
data class SelectionsParams(@JvmField val buttons: List<ChatMessageButton>)
