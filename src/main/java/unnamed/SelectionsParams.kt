package unnamed

/** A selections message's groups of options (SocketHandler). */
data class SelectionsParams(@JvmField val selections: List<Any>)
