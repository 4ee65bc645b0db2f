package unnamed

/** A quick response message (SocketHandler). */
data class QuickResponseParams(@JvmField val title: String, @JvmField val content: String, @JvmField val action: String)
