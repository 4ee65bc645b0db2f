package unnamed

/** A file message's name and stored object id (SocketHandler). */
data class FileParams(@JvmField val filename: String, @JvmField val objectId: String)
